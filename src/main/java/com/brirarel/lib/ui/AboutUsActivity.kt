/*
 * Builds the about screen in code as a centered column of icon, name and version, and places it
 * under a title bar through setTitledContent.
 */
package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 关于我们: the app's icon, name and version.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The icon's 72dp side also sets the top padding, at half of it, 36dp.
        val size = SizeUtils.dp2px(72f)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, size / 2, 0, 0)
            setBackgroundColor(Color.WHITE)
            // Passing width and height to addView fixes the icon at size by size pixels.
            addView(ImageView(context).apply { setImageDrawable(AppUtils.getAppIcon()) }, size, size)
            addView(TextView(context).apply {
                text = AppUtils.getAppName()
                textSize = 18f
                setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply { text = "版本 ${AppUtils.getAppVersionName()}" })
        }
        setTitledContent("关于我们", content)
    }
}
