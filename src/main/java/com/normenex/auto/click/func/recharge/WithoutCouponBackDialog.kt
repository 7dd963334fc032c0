/*
 * Shows a translucent dialog that offers a recharge or a way back, and picks its background image
 * from the channel and compass state. Its width is the screen width minus 26dp. The refuse and buy
 * buttons each dismiss the dialog and then run the matching callback from the caller, while the
 * close button only dismisses it.
 */
package com.normenex.auto.click.func.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.auto.click.databinding.DialogRechargeBackWithoutCouponBinding
import com.brirarel.lib.R
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager

class WithoutCouponBackDialog(
    context: Context,
    private val onBack: () -> Unit,
    private val onRecharge: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Stays null until onCreate inflates it, so every !! below depends on onCreate having run
     * first.
     */
    private var mDataBind: DialogRechargeBackWithoutCouponBinding ?= null

    // "ocean" channel without compass enabled uses the no-compass background
    private val isOceanReview = (NetworkApi.CHANNEL == "ocean") && (!UserInfoManager.isOpenCompass())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBind = DialogRechargeBackWithoutCouponBinding.inflate(layoutInflater)
        setContentView(mDataBind!!.root)

        if (isOceanReview) {
            mDataBind!!.bgImageView.setImageResource(com.normenex.auto.click.R.mipmap.bg_recharge_back_dialog_without_coupon_no_compass)
        } else {
            mDataBind!!.bgImageView.setImageResource(com.normenex.auto.click.R.mipmap.bg_recharge_back_dialog_without_coupon)
        }

        // Runs after setContentView so the width overrides the one from the layout. For example, a
        // 1080px screen at density 3 gives 1080 - 78 = 1002px.
        window?.let {
            val params = it.attributes
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f)
            it.attributes = params
        }

        mDataBind!!.refuseView.setOnClickListener {
            // Dismisses before the callback, so the dialog is already closing if the callback
            // opens another screen.
            dismiss()
            onBack.invoke()
        }

        mDataBind!!.buyView.setOnClickListener {
            dismiss()
            onRecharge.invoke()
        }

        mDataBind!!.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
