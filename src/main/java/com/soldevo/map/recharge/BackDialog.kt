/*
 * Shows a dialog whose layout is inflated by view binding in onCreate, then narrowed to the screen
 * width minus 72dp. Its two clickable views each dismiss the dialog first and then run the
 * matching constructor callback: the refuse image runs onBack and the open view runs onRecharge.
 */
package com.soldevo.map.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.auto.click.databinding.DialogGuideRechargeBackBinding
import com.brirarel.lib.R

class BackDialog(
    context: Context, private val onBack: () -> Unit, private val onRecharge: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDataBind: DialogGuideRechargeBackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)

        window?.run {
            attributes = attributes?.apply {
                // On a 1080px-wide screen at density 3, 72dp is 216px, which gives a width of
                // 864px.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72F)
            }
        }

        mDataBind.refuseImageView.setOnClickListener {
            dismiss()
            onBack()
        }

        mDataBind.openView.setOnClickListener {
            dismiss()
            onRecharge()
        }
    }
}
