// Stand-in for the background library's BLTextView: a plain TextView; its backgrounds come from
// ordinary drawables in the layouts.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
