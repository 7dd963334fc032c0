// Stand-in for the Alipay / WeChat Pay SDK step (the pay apps can't run here). It answers unpaid;
// only a test's own call to setPaid makes it pay, and then it sends what the pay provider's server
// callback would send to the backend: POST pay/notify {orderId}.
package com.brirarel.pay

import com.blankj.utilcode.util.GsonUtils
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.net.NetworkApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object PayStandIn {

    @Volatile
    private var paid = false

    /** For tests: whether the following pay steps end paid. */
    fun setPaid(paid: Boolean) {
        this.paid = paid
    }

    /** Runs the pay step for the order (blocking, off the main thread); true when it was paid. */
    fun pay(order: OrderEntity): Boolean {
        if (!paid) return false
        val body = GsonUtils.toJson(mapOf("orderId" to order.orderId)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(NetworkApi.BASE_URL + "pay/notify").post(body).build()
        return OkHttpClient().newCall(request).execute().use { it.isSuccessful }
    }
}
