/*
 * Exercises the recharge page against the test backend's goods list. It covers price rules with
 * the coupon and the payment-method discount, cards versus a list depending on how many goods
 * there are, the back-press retention dialogs, skipping from the guide, paying through PayStandIn,
 * and the unlock dialogs that lead to the page. setUp loads the backend's init config and clears
 * login, the saved back-dialog state and the coupon receive time, so each test starts as a
 * logged-out first visit. tearDown puts back the goods list and the paid flag, which are shared
 * through the backend and PayStandIn. open starts the page as callers do and waits until the price
 * and buyer text are filled in.
 */
package com.normenex.auto.click.func.recharge

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.JLAttributeUtil
import com.brirarel.lib.util.PriceUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.pay.PayStandIn
import com.normenex.auto.click.R
import com.normenex.auto.click.awaitUntil
import com.normenex.auto.click.func.activity.MainActivity
import com.normenex.auto.click.server
import com.normenex.auto.click.signIn
import com.soldevo.map.recharge.BackDialog
import com.soldevo.map.user.ForeverVipBenefitsDialog
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    /**
     * A copy of the backend's goods taken before each test, because tests edit server.goods in
     * place.
     */
    private lateinit var goods: List<MutableMap<String, Any?>>

    @Before
    fun setUp() {
        goods = server.goods.toList()
        // runBlocking fetches the config synchronously on the test thread and stores it where the
        // page reads it.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
        UserInfoManager.logout()
        SPUtils.getInstance("RechargeBackInfo").clear(true)
        AppRechargeViewModel.clearReceive()
    }

    @After
    fun tearDown() {
        server.goods.apply { clear(); addAll(goods) }
        PayStandIn.setPaid(false)
    }

    /** Opens the page as its callers do, from the user center unless told otherwise. */
    private fun open(vararg extras: Pair<String, Any>): AppRechargeActivity {
        // openActivity only starts an intent. That intent is taken from the application shadow and
        // passed to buildActivity, so the page gets exactly the extras and source a caller would
        // send.
        CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java, bundleOf(*extras))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(AppRechargeActivity::class.java, intent).setup().get().also { page ->
            await { payText(page).startsWith("¥") && page.mDatabind.buyerInfoTextView.text.isNotEmpty() }
        }
    }

    /** Waits with the main looper's clock running (dialogs and layout come on later frames). */
    private fun await(condition: () -> Boolean) = awaitUntil {
        // idleFor moves the looper clock 50 ms on each poll, so delayed posts such as later-frame
        // dialogs get to run. A plain idle doesn't move the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    private fun payText(page: AppRechargeActivity) = page.mDatabind.payTextView.text.toString()

    /** Taps the view of the latest dialog. */
    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    @Test
    fun priceRules() {
        assertEquals("123", PriceUtil.getShowPrice(123.0))
        // 19.9 - 5 is not exactly 14.9 as a double, yet the text reads 14.9, so getShowPrice
        // rounds the value. 123.0 shows without a decimal part.
        assertEquals("14.9", PriceUtil.getShowPrice(19.9 - 5))
        // 3 goods as cards; the checked one (年会员 198, coupon goods) is chosen, alipay takes 5 off
        var page = open()
        // With three goods they appear as cards in llVipInfo and the recycler list stays hidden.
        // twoGoodsAsCardsOthersAsList covers other counts.
        assertEquals(3, page.mDatabind.llVipInfo.childCount)
        assertEquals(View.GONE, page.mDatabind.priceRecyclerView.visibility)
        assertEquals("¥193 立即开通年会员", payText(page))
        assertEquals(View.GONE, page.mDatabind.useCouponCheckBox.visibility)

        // the coupon reminder: receiving saves the time; from then on (24 h) the coupon takes 70 off
        await { ShadowDialog.getLatestDialog() is RechargeCouponDialog }
        tap(R.id.receive_view)
        assertTrue(AppRechargeViewModel.getReceiveTime() > 0)
        // The page is reopened so that it starts with the receive time saved. The price then
        // becomes 198 - 5 - 70 = 123.
        page.finish()
        page = open()
        await { payText(page) == "¥123 立即开通年会员" }
        assertEquals(View.VISIBLE, page.mDatabind.useCouponCheckBox.visibility)
        page.mDatabind.useCouponCheckBox.performClick() // not used
        assertEquals("¥193 立即开通年会员", payText(page))
        page.mDatabind.useCouponCheckBox.performClick()
        // With the coupon back on and the other payment method, which has no 5 off: 198 - 70 =
        // 128.
        page.mDatabind.wechatLayout.performClick()
        assertEquals("¥128 立即开通年会员", payText(page))
        // goods outside the coupon's list pay their price
        page.mDatabind.llVipInfo.getChildAt(0).performClick()
        // The weekly card is 28, and with the second payment method still selected nothing comes
        // off. Under the default method it shows 23, as the next test checks.
        assertEquals("¥28 立即开通周会员", payText(page))
        assertEquals(View.GONE, page.mDatabind.useCouponCheckBox.visibility)
    }

    @Test
    fun twoGoodsAsCardsOthersAsList() {
        // Removing the first goods leaves two, which still show as cards.
        server.goods.removeAt(0)
        var page = open()
        assertEquals(2, page.mDatabind.llVipInfo.childCount)
        page.mDatabind.llVipInfo.getChildAt(1).performClick()
        // Under the default payment method the second card shows 293, its price less 5.
        assertEquals("¥293 立即开通永久会员", payText(page))

        // A copy of the first goods under id 9 goes in front and the original at the end, making
        // four goods. llVipInfo hides and the recycler lists them instead.
        server.goods.add(0, HashMap(goods[0]).apply { put("id", "9") })
        server.goods.add(goods[0])
        page = open()
        assertEquals(View.GONE, page.mDatabind.llVipInfo.visibility)
        val list = page.mDatabind.priceRecyclerView
        assertEquals(4, list.adapter!!.itemCount)
        // Row 3 is laid out on a later frame. Its view holder is null until then.
        await { list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Row 3 is the original first goods, the weekly one: 28 - 5 = 23.
        assertEquals("¥23 立即开通周会员", payText(page))
    }

    /** Backing out asks twice without a coupon, the third time with one (the luck -10). */
    @Test
    fun backShowsRetentionDialogs() {
        val page = open()
        page.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is WithoutCouponBackDialog)
        tap(R.id.buy_view)
        page.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is WithoutCouponBackDialog)
        tap(R.id.btnClose)
        // Neither buy_view nor btnClose leaves the page or changes the price.
        assertFalse(page.isFinishing)
        assertEquals("¥193 立即开通年会员", payText(page))

        page.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is BackDialog)
        tap(R.id.open_view)
        // Opening from the BackDialog applies its 10 off: 193 - 10 = 183.
        assertEquals("¥183 立即开通年会员", payText(page))
        page.onBackPressed() // the retention coupon is taken: back leaves
        assertTrue(page.isFinishing)
    }

    @Test
    fun skipFromGuideLeavesForHome() {
        // With isFromGuide, the title bar's function button asks before skipping. Refusing
        // finishes the page and starts MainActivity.
        val page = open("isFromGuide" to true)
        page.findViewById<View>(com.brirarel.lib.R.id.function_textView)!!.performClick() // 跳过
        tap(R.id.refuse_view)
        assertTrue(page.isFinishing)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun payUnpaidThenPaid() {
        // A signed-in user is needed so the backend can be asked for the vipType after the
        // unfinished payment.
        signIn("13800001111")
        var page = open()
        page.mDatabind.payTextView.performClick()
        // With PayStandIn unpaid, the payment ends unfinished, and the backend still reports
        // vipType 0 for the user.
        await { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(page.isFinishing)
        assertEquals(0, runBlocking { NetworkApi.service.getUserInfo() }.data.vipType)

        PayStandIn.setPaid(true)
        page = open()
        page.mDatabind.payTextView.performClick()
        await { page.isFinishing }
        assertEquals(VipRole.年度会员, UserInfoManager.getVipRole())
        // The last reported event ends with the payment method and 19300, which is the ¥193 on the
        // button times 100.
        assertTrue(JLAttributeUtil.events.last().endsWith(" 支付宝 19300"))
    }

    /** Each function's unlock dialog opens the recharge page with the caller's source. */
    @Test
    fun notVipUnlockOpensRecharge() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Every VipFunc value is checked, each with its own source string, so a new value is
        // covered without editing the test.
        for (func in VipFunc.values()) {
            val dialog = NotVipUnlockDialog(activity, func, "home_$func")
            dialog.contentView.findViewById<View>(R.id.btnVip)!!.performClick()
            // nextStartedActivity takes the intent off the queue, so each iteration reads only the
            // one its own dialog started.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(AppRechargeActivity::class.java.name, started.component!!.className)
            assertEquals("home_$func", started.getStringExtra("source"))
        }
    }

    @Test
    fun foreverVipBenefitsCloses() {
        val dialog = ForeverVipBenefitsDialog(Robolectric.buildActivity(Activity::class.java).setup().get())
        dialog.show()
        dialog.findViewById<View>(R.id.i_know_textView)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
