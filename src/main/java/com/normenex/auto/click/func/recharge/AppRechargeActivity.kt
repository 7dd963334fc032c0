/*
 * Shows the membership purchase screen and drives pricing, coupons and ordering. initView reads
 * coupon settings from init config, builds the banner and pay-type controls, then requests the
 * buyer ticker and price list; both arrive through the LiveData observed in createObserver. The
 * price observer picks the default plan and draws it either as two or three weighted cards in
 * llVipInfo or as rows in priceRecyclerView, then decides between the 24-hour coupon path and the
 * coupon dialog. Every plan, pay-type, checkbox or coupon change funnels into showPrice, which
 * asks getPayPrice for the discounted total, and pay sends the same discounts to createOrder in
 * the base class.
 */
package com.normenex.auto.click.func.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.ActivityAppRechargeBinding
import com.normenex.auto.click.databinding.ItemGoodsNormalBinding
import com.normenex.auto.click.databinding.ItemGoodsSelectBinding
import com.normenex.auto.click.func.activity.MainActivity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.PriceUtil
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.play
import com.soldevo.map.recharge.RechargeBackUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.util.ActivityExtras

import org.libpag.PAGView

/**
 * 充值界面
 */
class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {

    companion object {
        private val RECHARGE_BANNER_RES_LIST = listOf(
            R.mipmap.icon_recharge_banner_1,
            R.mipmap.icon_recharge_banner_2,
            R.mipmap.icon_recharge_banner_3
        )

        /**
         * The banner is built from these asset names; AdImageAdapter receives them as String data
         * and plays each one in a PAGView loaded from assets.
         */
        private val RECHARGE_BANNER_PAG_LIST = listOf(
            "会员页1.pag",
            "会员页2.pag",
            "会员页3.pag"
        )

        /**
         * Indexed by the banner's onPageSelected position, so it needs one entry for each entry of
         * RECHARGE_BANNER_PAG_LIST.
         */
        private val bannerTips = listOf(
            R.mipmap.icon_recharge_banner_tips_1,
            R.mipmap.icon_recharge_banner_tips_2,
            R.mipmap.icon_recharge_banner_tips_3
        )
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return MainActivity::class.java
    }

    /**
     * Every assignment redraws the pay button through showPrice; a null plan makes getPayPrice
     * return 0.0.
     */
    private var selectPrice: RechargePriceEntity? = null
        set(value) {
            field = value
            showPrice()
        }

    /**
     * Mirrors the latest price list; addPriceInfo, setNormalGoodsInfo and setSelectGoodsInfo index
     * into it, so it must be refilled before addPriceInfo runs.
     */
    private val goodsInfoList: MutableList<RechargePriceEntity> by lazy {
        mutableListOf()
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        // Each emitted list resets the selection, chooses the card row or the list layout, then
        // applies coupon state.
        mViewModel.priceListResult.observe(this) { list ->
            selectIndex = list.indexOfFirst { it.checked == true }
            // Selection defaults to the first entry flagged checked and falls back to 0 when none
            // is; flags false, true, false select index 1.
            if (selectIndex == -1) {
                selectIndex = 0
            }
            selectPrice = list[selectIndex]

            goodsInfoList.clear()
            goodsInfoList.addAll(list)
            // Exactly two or three plans use hand-built cards; any other count goes to the adapter
            // with the same index marked as selected.
            if (list.isNotEmpty() && (list.size == 2 || list.size == 3)) {
                mDatabind.llVipInfo.visibility = View.VISIBLE
                mDatabind.priceRecyclerView.visibility = View.GONE
                addPriceInfo()
            } else {
                mDatabind.llVipInfo.visibility = View.GONE
                mDatabind.priceRecyclerView.visibility = View.VISIBLE
                priceAdapter.setList(list)
                priceAdapter.selectItem(selectIndex)
            }

            // Coupon handling runs only when initView found a positive couponId in init config.
            if (couponId > 0) {
                // 领取后 24 小时内优惠券仍可使用
                if (System.currentTimeMillis() - AppRechargeViewModel.getReceiveTime() < TimeConstants.DAY) {
                    // Within the 24-hour window the coupon is restored without asking: the
                    // checkbox is shown and ticked and the countdown restarts.
                    mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                    mDatabind.useCouponCheckBox.isChecked = true
                    hasReceive = true
                    startCouponDownTime()
                    // Must follow hasReceive = true, because getPayPrice recomputes the checkbox
                    // visibility from hasReceive and couponGoodsIds and hides it for plans the
                    // coupon does not cover.
                    showPrice()
                } else if (!hasReceive) {
                    // Otherwise, the dialog is offered after 100 ms unless hasRemind is set; pay
                    // sets hasRemind true and onPayEnd sets it to the payment result. The dialog's
                    // lazy initializer reads payTextView's window position on first use, which for
                    // this path is after the delay.
                    ThreadUtils.runOnUiThreadDelayed({
                        if (!hasRemind) {
                            couponDialog.show()
                        }
                        hasRemind = true
                    }, 100L)
                }
            }
        }

        // Builds one line of recent buyers: for each record the name, info and time are appended,
        // the theme colour applies only to the time span, and a 14 dp space separates records.
        mViewModel.buyerInfoResult.observe(this) { list ->
            val spanUtils = SpanUtils()
            val color = ColorUtils.getColor(com.brirarel.lib.R.color.theme_color)
            list.forEach {
                spanUtils.append(it.name).append(it.info).append(" ").append(it.time)
                    .setForegroundColor(color)
                    .appendSpace(SizeUtils.dp2px(14F))
            }
            mDatabind.buyerInfoTextView.text = spanUtils.create()
            // Selecting the TextView is what lets Android run marquee scrolling when the view uses
            // marquee ellipsizing.
            mDatabind.buyerInfoTextView.isSelected = true
        }
    }

    /**
     * Position in goodsInfoList of the chosen plan; written by the price observer and the card
     * click handlers, and read by addPriceInfo to decide which card is drawn in the selected
     * style.
     */
    private var selectIndex: Int = 0

    /**
     * Rebuilds llVipInfo from scratch on every call: the plan at selectIndex gets the wide select
     * card and the others get normal cards, in list order. Widths come from weights over a zero
     * base width, so two plans split 202:113 (selected:other) and three plans split 140:90:90;
     * every card after the first has an 11 dp left margin.
     */
    private fun addPriceInfo() {
        mDatabind.llVipInfo.removeAllViews()
        if (goodsInfoList.size == 2) {
            val normalParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            normalParams.weight = 113F
            val selectParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            selectParams.weight = 202F
            // With two plans any selectIndex other than 1, including 0, draws the first card as
            // selected.
            if (selectIndex == 1) {
                val firstPriceBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                val secondPriceBinding = ItemGoodsSelectBinding.inflate(layoutInflater)

                normalParams.leftMargin = 0
                mDatabind.llVipInfo.addView(
                    firstPriceBinding.root,
                    normalParams
                )
                setNormalGoodsInfo(firstPriceBinding, 0)

                selectParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(
                    secondPriceBinding.root,
                    selectParams
                )
                setSelectGoodsInfo(secondPriceBinding, 1)
            } else {
                val firstPriceBinding = ItemGoodsSelectBinding.inflate(layoutInflater)
                val secondPriceBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                selectParams.leftMargin = 0
                mDatabind.llVipInfo.addView(
                    firstPriceBinding.root,
                    selectParams
                )
                setSelectGoodsInfo(firstPriceBinding, 0)

                normalParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(
                    secondPriceBinding.root,
                    normalParams
                )
                setNormalGoodsInfo(secondPriceBinding, 1)
            }
            // Returns here so the three-card layout below is not also added.
            return
        }
        // Three plans: the when covers indexes 0, 1 and 2, which the observer's selection always
        // falls within for a list of three.
        val selectParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        selectParams.weight = 140F
        val normalParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        normalParams.weight = 90F
        when (selectIndex) {
            0 -> {
                val selectBinding = ItemGoodsSelectBinding.inflate(layoutInflater)
                selectParams.leftMargin = 0
                mDatabind.llVipInfo.addView(selectBinding.root, selectParams)
                setSelectGoodsInfo(selectBinding, 0)

                val normalFirstBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                normalParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(normalFirstBinding.root, normalParams)
                setNormalGoodsInfo(normalFirstBinding, 1)

                val normalSecondBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                // normalParams is reused for both normal cards; a view keeps the params object
                // passed to addView, so both cards share one instance with the same weight and
                // margin.
                normalParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(normalSecondBinding.root, normalParams)
                setNormalGoodsInfo(normalSecondBinding, 2)
            }

            1 -> {
                val normalFirstBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                // A separate params object is needed because normalParams is given an 11 dp margin
                // for the third card below, and sharing it would shift this first card as well.
                val firstNormalParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                firstNormalParams.weight = 90F
                firstNormalParams.leftMargin = 0
                mDatabind.llVipInfo.addView(normalFirstBinding.root, firstNormalParams)
                setNormalGoodsInfo(normalFirstBinding, 0)

                val selectBinding = ItemGoodsSelectBinding.inflate(layoutInflater)
                selectParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(selectBinding.root, selectParams)
                setSelectGoodsInfo(selectBinding, 1)

                val normalSecondBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                normalParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(normalSecondBinding.root, normalParams)
                setNormalGoodsInfo(normalSecondBinding, 2)
            }

            2 -> {
                val normalFirstBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                val firstNormalParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                firstNormalParams.weight = 90F
                firstNormalParams.leftMargin = 0
                mDatabind.llVipInfo.addView(normalFirstBinding.root, firstNormalParams)
                setNormalGoodsInfo(normalFirstBinding, 0)

                val normalSecondBinding = ItemGoodsNormalBinding.inflate(layoutInflater)
                normalParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(normalSecondBinding.root, normalParams)
                setNormalGoodsInfo(normalSecondBinding, 1)

                val selectBinding = ItemGoodsSelectBinding.inflate(layoutInflater)
                selectParams.leftMargin = SizeUtils.dp2px(11F)
                mDatabind.llVipInfo.addView(selectBinding.root, selectParams)
                setSelectGoodsInfo(selectBinding, 2)
            }
        }
    }

    /**
     * Fills a normal card and makes it selectable: a click stores the index and entity, then
     * addPriceInfo rebuilds the row so this card comes back in the select style. The discount
     * badge loads only when tipsUrl is non-empty.
     */
    private fun setNormalGoodsInfo(binding: ItemGoodsNormalBinding, index: Int) {
        val entity = goodsInfoList[index]
        binding.tvGoodsName.text = entity.name
        binding.tvDesc.text = entity.description
        binding.tvShowPrice.text = entity.showPrice

        binding.root.setOnClickListener {
            selectIndex = index
            // The selectPrice setter already calls showPrice, so the next line redraws the button
            // a second time.
            selectPrice = entity
            showPrice()
            addPriceInfo()
        }

        if (!entity.tipsUrl.isNullOrEmpty()) {
            ZZWebImage.display(binding.ivDiscount, entity.tipsUrl)
        }
    }

    /**
     * Fills the wide selected card, which has no click listener, so tapping the current plan
     * changes nothing. The price is a 12 sp currency sign followed by a bold 30 sp amount, and the
     * badge uses checkedTipUrl instead of tipsUrl.
     */
    private fun setSelectGoodsInfo(binding: ItemGoodsSelectBinding, index: Int) {
        val entity = goodsInfoList[index]
        binding.tvGoodsName.text = entity.name
        binding.tvDesc.text = entity.description

        SpanUtils.with(binding.tvShowPrice).append("￥").setFontSize(12, true)
            .append(entity.showPrice).setFontSize(30, true).setBold().create()

        if (!entity.checkedTipUrl.isNullOrEmpty()) {
            ZZWebImage.display(binding.ivDiscount, entity.checkedTipUrl)
        }
    }

    /**
     * Used only in list mode; choosing a row sets selectPrice, whose setter already refreshes the
     * button. selectIndex is not changed here.
     */
    private val priceAdapter = VipPriceAdapter { _, item ->
        selectPrice = item
        showPrice()
    }

    /**
     * couponId and couponGoodsIds come from init config in initView; plan ids are matched against
     * couponGoodsIds with a substring contains check in getPayPrice and pay.
     */
    private var couponGoodsIds: String = ""
    private var couponId = 0
    /**
     * Both are assigned in goBack when the back-press offer is accepted with a coupon.
     */
    private var luckId = 0
    private var luckGoodsIds: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        showUserInfo()
        val couponParams =
            UserInfoManager.getInitConfig("client.coupon.tips") as Map<String, Any>?
        if (couponParams != null) {
            // Numbers in the config map arrive as Double; adding 0.01 before truncating turns a
            // value such as 11.999999 into 12 rather than 11.
            couponId = ((couponParams["couponId"] as Double) + 0.01).toInt()
            couponGoodsIds = couponParams["goodsIds"] as String
        }
        val luckParams =
            UserInfoManager.getInitConfig("client.coupon.luck") as Map<String, Any>?
        if (luckParams == null) {
            // With no back-press coupon configured, hasReceiveBack starts true and goBack goes
            // straight to the base behaviour.
            hasReceiveBack = true
        }

        // alipayDiscount is already an integer; when it is zero or negative the subsidy label is
        // hidden.
        if (alipayDiscount > 0) {
            mDatabind.alipayDiscountTextView.text = "官方补贴 ¥ $alipayDiscount"
        } else {
            mDatabind.alipayDiscountTextView.visibility = View.GONE
        }
        mDatabind.rechargeBanner.setAutoPlay(true)
        mDatabind.rechargeBanner.startLoop()

        initBanner()

        mDatabind.priceRecyclerView.adapter = priceAdapter

        // Toggling only redraws, because getPayPrice reads isChecked on every call.
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        // Set as the default before channel availability is checked; the visibility checks below
        // switch it when this channel is hidden.
        setPayType("alipay")

        mDatabind.alipayLayout.visibility =
            if (payChannelList.contains("alipay")) View.VISIBLE else View.GONE

        mDatabind.wechatLayout.visibility =
            if (payChannelList.contains("weixin")) View.VISIBLE else View.GONE

        // 不支持支付宝时默认微信支付
        if (mDatabind.alipayLayout.visibility == View.GONE) {
            setPayType("weixin")
        }

        // Switching channel can change the total, because getPayPrice subtracts alipayDiscount
        // only for the "alipay" type.
        mDatabind.alipayLayout.setOnClickListener {
            setPayType("alipay")

            mDatabind.alipayImageView.setImageResource(R.mipmap.icon_recharge_pay_way_checked)
            mDatabind.wechatImageView.setImageResource(R.mipmap.icon_recharge_pay_way_normal)

            showPrice()
        }

        mDatabind.wechatLayout.setOnClickListener {
            setPayType("weixin")

            mDatabind.alipayImageView.setImageResource(R.mipmap.icon_recharge_pay_way_normal)
            mDatabind.wechatImageView.setImageResource(R.mipmap.icon_recharge_pay_way_checked)

            showPrice()
        }

        // Debounced so rapid taps start one order; with no plan selected a toast is shown instead.
        ClickUtils.applySingleDebouncing(mDatabind.payTextView) {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }

            pay()
        }

        // Both answers arrive through the observers registered in createObserver.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()

        if (isFromGuide) {
            UserBehaviorUtil.postToService("guide_page_pay")
        }
    }

    // 广告轮播
    private fun initBanner() {
        val radius = SizeUtils.dp2px(5F)
        val indicatorGap = SizeUtils.dp2px(6F)
        val checkedWidth = SizeUtils.dp2px(14F)
        mDatabind.indicator.setIndicatorGap(indicatorGap)
        mDatabind.indicator.setIndicatorSize(radius, radius, checkedWidth, radius)

        mDatabind.indicator.setIndicatorDrawable(
            R.mipmap.icon_splash_indicator_normal,
            R.mipmap.icon_splash_indicator_select
        )

        // Pages rotate every 3000 ms; each page change swaps ivVipTips to the tip image at the
        // same position.
        mDatabind.rechargeBanner
            .setIndicatorView(mDatabind.indicator)  // 设置指示器
            .setAdapter(AdImageAdapter())
            .setAutoPlay(true)
            .setInterval(3000)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDatabind.ivVipTips.setImageResource(bannerTips[position])
                }
            })
            .create(RECHARGE_BANNER_PAG_LIST)

        // A transparent highlight hides the tap flash on the clickable span; the agreement link
        // opens the in-app web page.
        mDatabind.vipAgreementTextView.highlightColor = Color.TRANSPARENT
        mDatabind.vipAgreementTextView.text =
            SpanUtils.with(mDatabind.vipAgreementTextView).append("开通前请阅读")
                .append("《会员服务协议》").setClickSpan(Color.parseColor("#FE9418"), false) {
                    AppWebActivity.openActivity(
                        H5Url.会员付费协议,
                        "《会员服务协议》"
                    )
                }.create()
    }

    /**
     * Binds one banner page: Int data shows a drawable resource in the ImageView, String data
     * plays an asset file in the PAGView, and each case hides the other view. Data of any other
     * type leaves both views unchanged.
     */
    class AdImageAdapter : BaseBannerAdapter<Any>() {

        override fun bindData(
            holder: BaseViewHolder<Any>?,
            data: Any,
            position: Int,
            pageSize: Int
        ) {
            val pagView = holder?.findViewById<PAGView>(R.id.pagView)
            val imageView = holder?.findViewById<ImageView>(R.id.imageView)

            if (data is Int) {
                imageView?.visibility = View.VISIBLE
                pagView?.visibility = View.GONE
                imageView?.setImageResource(data)
            } else if (data is String) {
                pagView?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
                if (pagView != null) {
                    pagView.play(pagView.context?.assets, data)
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_recharge_top_ad
        }
    }

    /**
     * 获取倒计时
     *
     * @param startTime 开始的时间戳
     */
    internal fun getLessTime(startTime: Long): String {
        // Seconds left in a 24-hour window from startTime, using whole-second integer division;
        // received 3,661 s ago gives 86,400 - 3,661 = 82,739 s, which formats as 22:58:59.
        val time = 24 * 60 * 60 - System.currentTimeMillis() / 1000 + startTime / 1000 // 剩余秒数

        val hour = time / (60 * 60)
        val minute = time % (60 * 60) / 60
        val second = time % 60

        return String.format("%02d:%02d:%02d", hour, minute, second) // 把秒数转化为时分秒
    }

    /**
     * Writes the pay button as a 12 sp currency sign, the total formatted by PriceUtil and the
     * plan name; called after every change that can affect the total.
     */
    private fun showPrice() {
        val payPrice = getPayPrice()
        val showPrice = PriceUtil.getShowPrice(payPrice)
        mDatabind.payTextView.text =
            SpanUtils().append("¥").setFontSize(12, true).append(showPrice)
                .append(
                    " 立即开通${selectPrice?.name ?: ""}"
                ).create()
    }

    /**
     * Has a side effect: it shows the coupon checkbox only when a coupon is held and
     * couponGoodsIds contains the plan id, and the coupon deduction then reads that new
     * visibility. Deductions stack: 70 for the coupon, 10 for the back-press coupon, then
     * alipayDiscount for the "alipay" type. A price of 198 with all three and a discount of 5
     * gives 198 - 70 - 10 - 5 = 113. With no plan or a null price it returns 0.0.
     */
    private fun getPayPrice(): Double {
        selectPrice?.let { price ->
            mDatabind.useCouponCheckBox.visibility =
                if (hasReceive && couponGoodsIds.contains(price.id)) View.VISIBLE else View.GONE

            price.price?.let { priceValue ->
                var couponPrice = priceValue.toDouble()
                if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) {
                    couponPrice -= 70
                }

                if (luckGoodsIds.contains(price.id)) {
                    couponPrice -= 10
                }

                if (getPayType() == "alipay") {
                    couponPrice -= alipayDiscount
                }

                return couponPrice
            }
        }
        return 0.0
    }

    /**
     * Handle to the countdown coroutine; each startCouponDownTime call reassigns it.
     */
    private var downTimeJob: Job? = null

    /**
     * Rewrites the coupon checkbox label every 300 ms with the time left from getLessTime,
     * anchored at the stored receive time. The loop runs on the IO dispatcher and posts each text
     * update through runOnUiThread; uncaught exceptions in the scope go to the empty handler.
     */
    private fun startCouponDownTime() {
        val startTime: Long = AppRechargeViewModel.getReceiveTime()
        val coroutineScope = CoroutineScope(CoroutineExceptionHandler { _, _ ->

        })
        downTimeJob = coroutineScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val colorText = ColorUtils.getColor(com.brirarel.lib.R.color.theme_color)

                while (true) {
                    delay(300)
                    runOnUiThread {
                        mDatabind.useCouponCheckBox.text = SpanUtils()
                            .append("优惠提醒：你有").append("70元").setBold()
                            .setForegroundColor(colorText).append("优惠券，即将失效")
                            .appendSpace(SizeUtils.dp2px(2F)).append(getLessTime(startTime))
                            .setBold().setForegroundColor(colorText)
                            .create()
                    }
                }
            }
        }
    }

    /**
     * hasRemind blocks repeat coupon dialogs, hasReceive means the first coupon is held and gates
     * its checkbox, and hasReceiveBack means goBack no longer shows the back-press offer.
     */
    private var hasRemind = false
    private var hasReceive = false
    private var hasReceiveBack = false

    /**
     * Read once when the activity is constructed; the same +0.01 truncation turns 4.999999 into 5,
     * and a missing or non-Double value gives 0.
     */
    private val alipayDiscount =
        ((UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double ?: 0.0) + 0.01).toInt()

    /**
     * Sends coupon ids only for the discounts getPayPrice applies: the first coupon when its
     * checkbox is visible and ticked, and the back-press coupon when the plan matches, joined with
     * commas. Both the plan's listed price and the discounted display price go to createOrder.
     */
    private fun pay() {
        if (isFromGuide) {
            UserBehaviorUtil.postToService("guide_page_order")
        }

        // Marks the reminder as handled before ordering so the delayed coupon dialog stays closed;
        // onPayEnd then sets it to the payment result.
        hasRemind = true
        selectPrice?.let { price ->
            val idList = mutableListOf<Int>()
            if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE && mDatabind.useCouponCheckBox.isChecked) {
                idList.add(couponId)
            }
            if (luckGoodsIds.contains(price.id)) {
                idList.add(luckId)
            }
            val showPrice = PriceUtil.getShowPrice(getPayPrice())
            createOrder(
                price.id,
                getPayType(),
                price.price,
                showPrice,
                source,
                idList.joinToString(",")
            )
        }
    }

    /**
     * Adds the guide-flow success event after the base class has handled the payment.
     */
    override fun paySuccess(payPrice: Int, isReport: Boolean, payType: String) {
        super.paySuccess(payPrice, isReport, payType)

        if (isFromGuide) {
            UserBehaviorUtil.postToService("guide_page_success_pay")
        }
    }

    /**
     * Created on first use, so payTextView's window y position is captured at that moment and
     * passed to the dialog. Accepting matches the 24-hour path in the observer: mark the coupon
     * received, show and tick the checkbox with a 300 ms fade-in, redraw the price and start the
     * countdown.
     */
    private val couponDialog: RechargeCouponDialog by lazy {
        val array = IntArray(2)
        mDatabind.payTextView.getLocationInWindow(array)
        RechargeCouponDialog(this, array[1].toFloat()) {
            hasReceive = true

            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true

            val alphaAnimation = AlphaAnimation(0F, 1F)
            alphaAnimation.duration = 300L
            mDatabind.useCouponCheckBox.startAnimation(alphaAnimation)

            showPrice()
            startCouponDownTime()
        }
    }

    /**
     * While the back-press offer is pending, RechargeBackUtil takes over: its first lambda leaves
     * through backOrStartHome(false), and its second reports whether the user took the coupon.
     * Accepting loads the coupon from config and sets hasReceiveBack, so the next back press exits
     * normally; declining changes nothing here.
     */
    override fun goBack(view: View?) {
        if (hasReceiveBack) return super.goBack(view)
        RechargeBackUtil.want2Back(this, { backOrStartHome(false) }) { withCoupon ->
            if (withCoupon) {
                // The non-null cast relies on hasReceiveBack being false here, which initView
                // allows only when this config was present.
                val luckParams = UserInfoManager.getInitConfig("client.coupon.luck") as Map<String, Any>
                luckId = ((luckParams["couponId"] as Double) + 0.01).toInt()
                luckGoodsIds = luckParams["goodsIds"] as String
                hasReceiveBack = true
                showPrice()
            }
        }
    }

    /**
     * A successful payment keeps the reminder suppressed; a failed one lets the coupon dialog show
     * again the next time the price observer runs.
     */
    override fun onPayEnd(isSuccess: Boolean) {
        super.onPayEnd(isSuccess)
        hasRemind = isSuccess
    }

    /**
     * Refreshes the title bar on return when the user was flagged as logging in before recharge.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoManager.isLoginBeforeRecharge()) {
            showUserInfo()
        }
    }

    /**
     * Only the guide flow customises the title bar: for the one channel compared against
     * NetworkApi.CHANNEL, a back arrow and a close icon both exit without the coupon offer. On
     * other channels the right-hand action is a skip button that goes through goBack and can show
     * the back-press offer. Outside the guide the back arrow is always shown.
     */
    private fun showUserInfo() {
        if (isFromGuide) {
            val isHuawei = NetworkApi.CHANNEL == "huawei"
            mDatabind.titleLayout.backTextView.visibility = if (isHuawei) View.VISIBLE else View.GONE
            if (isHuawei) {
                mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(
                    com.brirarel.lib.R.mipmap.icon_login_close,
                    0,
                    0,
                    0
                )
                mDatabind.titleLayout.functionTextView.setOnClickListener {
                    // Calls the base class directly, skipping the back-press coupon logic in
                    // goBack.
                    super.backOrStartHome(false)
                }
            } else {
                mDatabind.titleLayout.functionTextView.text = "跳过"
                mDatabind.titleLayout.functionTextView.setTextColor(Color.WHITE)
                mDatabind.titleLayout.functionTextView.setOnClickListener {
                    goBack(it)
                }
            }
        } else {
            mDatabind.titleLayout.backTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Row binder for list mode: isSelectItem from BaseChoiceAdapter sets the row background's
     * selected state and switches the texts between white tones and the dark tones.
     */
    class VipPriceAdapter(onSelected: (BaseChoiceAdapter<RechargePriceEntity>, RechargePriceEntity) -> Unit) :
        BaseChoiceAdapter<RechargePriceEntity>(
            layoutResId = R.layout.item_recharge_goods,
            onSelected = onSelected
        ) {
        override fun convert(
            holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
            item: RechargePriceEntity
        ) {
            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.price_textView, "¥${item.showPrice}")
            holder.setText(R.id.describe_textView, item.description)

            // 有折扣展示展示折扣信息
            val imageView = holder.getView<ImageView>(R.id.discount_imageView)
            imageView.visibility = if (!item.tipsUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Loads through a listener that sets the returned drawable even when tipsUrl is empty;
            // the visibility line above hides the badge in that case.
            ZZWebImage.display(imageView, item.tipsUrl, object : ZZWebImage.ImageLoadingListener {
                override fun end(drawable: Drawable?) {
                    imageView.setImageDrawable(drawable)
                }
            })

            val selected = isSelectItem(item)
            holder.getView<View>(R.id.price_layout).isSelected = selected
            holder.setTextColor(
                R.id.name_textView,
                if (selected) Color.WHITE else ColorUtils.getColor(com.brirarel.lib.R.color.black63)
            )
            holder.setTextColor(
                R.id.price_textView,
                if (selected) Color.WHITE else ColorUtils.getColor(com.brirarel.lib.R.color.black63)
            )
            holder.setTextColor(
                R.id.describe_textView,
                if (selected) ColorUtils.getColor(com.brirarel.lib.R.color.white_a60) else ColorUtils.getColor(com.brirarel.lib.R.color.black63_a60)
            )
        }
    }

    /**
     * Read through ActivityExtras under the key "isFromGuide", defaulting to false; it controls
     * the guide analytics events and the title-bar layout.
     */
    private val isFromGuide: Boolean by ActivityExtras("isFromGuide", false)
}
