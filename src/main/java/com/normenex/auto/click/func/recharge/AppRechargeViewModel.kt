/*
 * Fetches the newest recharge buyer list into buyerInfoResult, and keeps the coupon receive time
 * in its own "RechargeCoupon" preferences store.
 */
package com.normenex.auto.click.func.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.normenex.auto.click.func.net.AppNetworkApi
import com.brirarel.lib.ui.model.RechargeViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    val buyerInfoResult = MutableLiveData<List<RechargeUserEntity>>()

    fun getNewestBuyerInfo() {
        request({
            AppNetworkApi.service.getRechargeBuyerList()
        }, {
            // postValue lets the success callback publish from any thread.
            buyerInfoResult.postValue(it)
        })
    }

    companion object {

        fun saveReceive() {
            SPUtils.getInstance("RechargeCoupon").put("receiveTime", System.currentTimeMillis())
        }

        fun getReceiveTime(): Long {
            return SPUtils.getInstance("RechargeCoupon").getLong("receiveTime")
        }

        /**
         * This wipes the whole RechargeCoupon store, not only receiveTime.
         */
        fun clearReceive() {
            SPUtils.getInstance("RechargeCoupon").clear()
        }
    }
}
