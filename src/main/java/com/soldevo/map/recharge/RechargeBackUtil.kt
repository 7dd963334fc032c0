/*
 * Chooses which back-confirmation dialog to show from a press counter saved with SPUtils, then
 * shows it. The caller's onRecharge receives true from BackDialog and false from
 * WithoutCouponBackDialog.
 */
package com.soldevo.map.recharge

import android.app.Dialog
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.normenex.auto.click.func.recharge.WithoutCouponBackDialog

object RechargeBackUtil {

    fun want2Back(context: Context, onBack: () -> Unit, onRecharge: (Boolean) -> Unit) {
        // From the third back press on, the coupon dialog is shown instead
        val dialog: Dialog = if (getBackTimesAndIncrease() >= 3) {
            BackDialog(context, onBack, { onRecharge(true) })
        } else {
            WithoutCouponBackDialog(context, onBack, { onRecharge(false) })
        }

        dialog.show()
    }

    /**
     * Returns the stored count, which defaults to 1, and saves that count plus one, so successive
     * calls return 1, 2, 3.
     */
    private fun getBackTimesAndIncrease(): Int {
        val spUtils = SPUtils.getInstance("RechargeBackInfo")
        val backTimes = spUtils.getInt("backTimes", 1)
        spUtils.put("backTimes", backTimes + 1, true)
        return backTimes
    }
}
