/*
 * Lists the agreement pages named in the stored init config as tappable rows under a title bar;
 * each row opens its url in AppWebActivity, with its name as the title.
 */
package com.brirarel.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.util.UserInfoManager

/**
 * 协议声明: one row per entry of the config's client.app.agreement, each opening its page.
 */
class AgreementActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = SizeUtils.dp2px(16f)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach { item ->
            val entry = item as? Map<*, *> ?: return@forEach
            // A missing name shows as the text null, since toString is called on the raw map
            // value.
            val name = entry["name"].toString()
            content.addView(TextView(this).apply {
                text = name
                textSize = 15f
                setTextColor(Color.BLACK)
                setPadding(padding, padding, padding, padding)
                // In the same way, a missing url is passed on as the text null.
                setOnClickListener { AppWebActivity.openActivity(entry["url"].toString(), name) }
            })
        }
        setTitledContent("协议声明", content)
    }
}
