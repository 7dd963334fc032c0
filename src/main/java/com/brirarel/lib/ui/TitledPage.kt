package com.brirarel.lib.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.brirarel.lib.databinding.TitleTopBlackBinding

/**
 * Sets the library's plain screens' content: the title bar title_top_black (返回 finishes the
 * screen) above content, which takes the rest of the height.
 */
internal fun Activity.setTitledContent(title: String, content: View) {
    val bar = TitleTopBlackBinding.inflate(layoutInflater)
    bar.titleTextView.text = title
    bar.backTextView.setOnClickListener { finish() }
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(bar.root, LinearLayout.LayoutParams(-1, -2))
        addView(content, LinearLayout.LayoutParams(-1, 0, 1f))
    })
}
