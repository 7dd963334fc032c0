package com.brirarel.lib.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * Sets the library's plain screens' content: a white title bar (返回 finishes the screen, the
 * title centred) above content, which takes the rest of the height.
 */
internal fun Activity.setTitledContent(title: String, content: View) {
    val bar = FrameLayout(this).apply {
        setBackgroundColor(Color.WHITE)
        addView(TextView(context).apply {
            text = "返回"
            gravity = Gravity.CENTER
            setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
            setOnClickListener { finish() }
        }, FrameLayout.LayoutParams(-2, -1))
        addView(TextView(context).apply {
            text = title
            textSize = 17f
            setTextColor(Color.BLACK)
            typeface = Typeface.DEFAULT_BOLD
        }, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
    }
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(bar, LinearLayout.LayoutParams(-1, SizeUtils.dp2px(48f)))
        addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
    })
}
