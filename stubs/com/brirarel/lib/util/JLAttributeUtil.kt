// Stand-in for the maker's ad-attribution helper over the attribution SDK, which is not rebuilt:
// it records, in order, what the app tells it.
package com.brirarel.lib.util

import android.content.Context
import java.util.Collections

object JLAttributeUtil {

    /** What it was told, oldest first, e.g. "pay recharge vip_year o1 支付宝 123". */
    val events: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun initAppLog(context: Context, oaid: String) {
        events.add("init ${context.packageName} $oaid")
    }

    fun onActivation() {
        events.add("activation")
    }

    fun onRegister() {
        events.add("register")
    }

    fun onPay(type: String, goodsName: String, orderId: String, payWay: String, money: Int) {
        events.add("pay $type $goodsName $orderId $payWay $money")
    }
}
