package com.brirarel.lib.widget

import androidx.annotation.IntDef

/**
 * The direction GradientTextView's gradient runs and moves in.
 */
@IntDef(GradientTextView.leftToRight, GradientTextView.topToBottom)
@Retention(AnnotationRetention.SOURCE)
annotation class AnimateDirection
