// Stand-in for the background library's BLLinearLayout: a plain LinearLayout; its backgrounds
// come from ordinary drawables in the layouts.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
