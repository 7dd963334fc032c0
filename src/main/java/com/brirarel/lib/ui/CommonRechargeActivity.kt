package com.brirarel.lib.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.lib.util.GravityEngineUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.pay.PayStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.util.ActivityExtras

/**
 * Membership purchase page: the pay way, the order on the backend, the pay step and what follows
 * a paid order. The subclass draws the goods and calls createOrder.
 */
abstract class CommonRechargeActivity<VM : RechargeViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        private const val EXTRA_SOURCE = "source"

        /** Opens rechargeCls with the bundle's extras; comeFrom goes with the order as its source. */
        fun openActivity(comeFrom: String, rechargeCls: Class<out Activity>, bundle: Bundle? = null) {
            val extras = Bundle(bundle ?: Bundle()).apply { putString(EXTRA_SOURCE, comeFrom) }
            ActivityUtils.startActivity(extras, rechargeCls)
        }
    }

    /** The screen opened when this page leaves as the last one. */
    abstract fun getHomeActivityClass(): Class<out Activity>

    private var payType = "alipay"

    fun setPayType(type: String) {
        payType = type
    }

    fun getPayType() = payType

    /** Pay ways the backend offers (config client.pay.channel), e.g. alipay, weixin. */
    val payChannelList: List<String> by lazy {
        (UserInfoManager.getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: emptyList()
    }

    /** Where the page was opened from, sent with the order. */
    val source: String by ActivityExtras(EXTRA_SOURCE, "")

    private var goodsId = ""
    private var orderId = ""

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.back_textView)?.setOnClickListener { goBack(it) }
    }

    /**
     * Creates the order on the backend and hands it to the pay step. A paid order is confirmed
     * with the backend before paySuccess; anything else ends in onPayEnd(false).
     */
    fun createOrder(goodsId: String, payType: String, price: String?, payPrice: String, source: String, couponIds: String) {
        this.goodsId = goodsId
        val params = mapOf(
            "goodsId" to goodsId, "payType" to payType, "price" to (price ?: ""),
            "payPrice" to payPrice, "source" to source, "couponIds" to couponIds
        )
        mViewModel.request({ NetworkApi.service.createOrder(params) }, { order ->
            orderId = order.orderId
            showLoading("支付中...")
            lifecycleScope.launch {
                val status = runCatching {
                    withContext(Dispatchers.IO) {
                        if (PayStandIn.pay(order)) NetworkApi.service.getOrderStatus(order.orderId).data else null
                    }
                }.getOrNull()
                if (status?.status == 1) {
                    onPayEnd(true)
                    paySuccess(status.totalFee, status.isReport == 1, order.payType)
                } else {
                    onPayEnd(false)
                }
            }
        }, {
            ZZToast.showError(it.errorMsg)
            onPayEnd(false)
        }, isShowDialog = true, loadingMessage = "创建订单中...")
    }

    /**
     * A paid order: reported for attribution when the backend says so, then the user (now a
     * member) is fetched again and the page leaves.
     */
    open fun paySuccess(payPrice: Int, isReport: Boolean, payType: String) {
        if (isReport) {
            GravityEngineUtil.onPayment(payPrice, orderId, goodsId, if (payType == "alipay") "支付宝" else "微信")
        }
        ZZToast.showOk("开通成功")
        mViewModel.request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            postEvent(UserInfoRefreshEvent())
            backOrStartHome(false)
        }, { backOrStartHome(false) })
    }

    /** The pay step is over, paid or not. */
    open fun onPayEnd(isSuccess: Boolean) {
        dismissLoading()
        if (!isSuccess) ZZToast.showInfo("支付未完成")
    }

    open fun goBack(view: View?) {
        backOrStartHome(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        goBack(null)
    }

    /**
     * Leaves the page; the home screen opens when asked to or when this page is the task's last
     * screen (as when it was opened from the guide).
     */
    fun backOrStartHome(startHome: Boolean) {
        if (startHome || isTaskRoot) ActivityUtils.startActivity(getHomeActivityClass())
        finish()
    }
}
