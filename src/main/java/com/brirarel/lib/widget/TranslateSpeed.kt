package com.brirarel.lib.widget

import androidx.annotation.IntDef

/**
 * The speed of GradientTextView's moving gradient: a larger value moves slower.
 */
@IntDef(GradientTextView.fast, GradientTextView.normal, GradientTextView.slow)
@Retention(AnnotationRetention.SOURCE)
annotation class TranslateSpeed
