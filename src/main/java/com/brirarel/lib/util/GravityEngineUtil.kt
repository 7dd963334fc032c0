/*
 * Starts install attribution in the background: after a delay it reads the device OAID, reports it
 * with the device id to a matching endpoint, and initializes JLAttributeUtil with it. When the
 * first OAID read is empty, a user who is not VIP gets one retry. Activation, registration and
 * payment calls are passed on to JLAttributeUtil.
 */
package com.brirarel.lib.util

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GravityEngineUtil {

    fun init(application: Application) {
        // Returns without any reporting while isAppAudit is true.
        if (UserInfoManager.isAppAudit()) return

        // The empty handler drops any exception, so a failed OAID read or network call ends the
        // attempt without crashing; the work itself runs on IO.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(2000)
                val oaid = DeviceIdentifier.getOAID(Utils.getApp())
                // This first report is always sent, with "" in place of a missing OAID or device
                // id.
                NetworkApi.service.matchOceanBytedance(
                    mapOf("oaid" to (oaid ?: ""), "androidId" to (NetworkApi.DEVICE_ID ?: "")))
                if (!oaid.isNullOrEmpty()) {
                    JLAttributeUtil.initAppLog(Utils.getApp(), oaid)
                } else if (!UserInfoManager.isVip()){
                    // The retry waits another 2 seconds, and on success it initializes before
                    // reporting again.
                    delay(2000)
                    val oaid2 = DeviceIdentifier.getOAID(Utils.getApp())
                    if (!oaid2.isNullOrEmpty()) {
                        JLAttributeUtil.initAppLog(Utils.getApp(), oaid2)
                        NetworkApi.service.matchOceanBytedance(
                            mapOf("oaid" to oaid2, "androidId" to (NetworkApi.DEVICE_ID ?: "")))
                    }
                }
            }
        }
    }

    fun initUserInfo() {}

    fun onActivation() {
        JLAttributeUtil.onActivation()
    }

    fun onRegister() {
        JLAttributeUtil.onRegister()
    }

    /**
     * Reported as a "recharge" event, with money passed on unchanged as an Int.
     */
    fun onPayment(money: Int, orderId: String, goodsName: String, payWay: String = "支付宝") {
        JLAttributeUtil.onPay("recharge", goodsName, orderId, payWay, money)
    }

    /**
     * 广告展示
     *
     * @param adId            广告ID
     * @param codeId          广告位ID
     * @param ecpm            广告eCPM
     */
    fun onAd(adId: String, codeId: String, ecpm: Float) {
    }

    fun onEvent(eventId: String, data: Map<String, Any>? = null) {
    }
}
