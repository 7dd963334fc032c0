/*
 * Shows an informational dialog built by view binding in onCreate and sized to the screen width
 * minus 88dp. Its only wired click, on iKnowTextView, just dismisses it, and it takes no
 * callbacks.
 */
package com.soldevo.map.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.auto.click.databinding.DialogForeverVipBenefitsBinding
import com.brirarel.lib.R

class ForeverVipBenefitsDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogForeverVipBenefitsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogForeverVipBenefitsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.run {
            attributes = attributes?.apply {
                // The 88dp margin is larger than BackDialog's 72dp, so on the same screen this
                // dialog is 16dp narrower.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(88F)
            }
        }

        mDatabind.iKnowTextView.setOnClickListener {
            dismiss()
        }
    }
}
