/*
 * Runs the first-launch guide as a manually paged banner, with one PAG animation per page and a
 * tips image that follows the selected page. The next button posts an event for the current page
 * and moves forward. On the last page, or on any back press, startFromGuide marks the guide as
 * seen, closes the other activities, and opens either the recharge screen or the main screen.
 */
package com.normenex.auto.click.func.start

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.ActivityGuideBinding
import com.normenex.auto.click.func.activity.MainActivity
import com.normenex.auto.click.func.recharge.AppRechargeActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.play
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.libpag.PAGView

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    /**
     * The list order is the page order, and onPageSelected uses the same index to pick the tips
     * image.
     */
    private val guideList = listOf(
        GuideBannerData("引导页2.pag", R.mipmap.icon_guide_tips_2),
        GuideBannerData("引导页3.pag", R.mipmap.icon_guide_tips_3),
        GuideBannerData("引导页4.pag", R.mipmap.icon_guide_tips_4),
        GuideBannerData("引导页5.pag", R.mipmap.icon_guide_tips_5),
    )

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mDatabind.viewStatus).statusBarDarkFont(true).init()

        mDatabind.nextTextView.setOnClickListener {
            // Read before the page advances, so the event names the page being left. Any index
            // outside 0–4 posts nothing.
            val eventName = when(mDatabind.startBanner.currentItem) {
                0 -> "guide_page_view_1"
                1 -> "guide_page_view_2"
                2 -> "guide_page_view_3"
                3 -> "guide_page_view_4"
                4 -> "guide_page_view_5"
                else -> null
            }
            eventName?.let {
                UserBehaviorUtil.postToService(eventName)
            }
            // With four entries the threshold is index 3, so tapping on the fourth page ends the
            // guide instead of advancing.
            if (mDatabind.startBanner.currentItem >= guideList.size - 1) {
                startFromGuide()
            } else {
                mDatabind.startBanner.currentItem = mDatabind.startBanner.currentItem + 1
            }
        }

        // Back does not return to the previous page; it ends the guide just as the last-page tap
        // does.
        onBackPressedDispatcher.addCallback(this) {
            startFromGuide()
        }
        val banner = mDatabind.startBanner
        val radius = SizeUtils.dp2px(5f)
        val gap = SizeUtils.dp2px(6f)
        // 设置指示器选中的宽度
        val checkedWidth = SizeUtils.dp2px(14f)
        mDatabind.indicator.setIndicatorGap(gap)
        mDatabind.indicator.setIndicatorSize(radius, radius, checkedWidth,radius)
        mDatabind.indicator.setIndicatorDrawable(R.mipmap.icon_splash_indicator_normal, R.mipmap.icon_splash_indicator_select)
        banner.setIndicatorView(mDatabind.indicator).setAutoPlay(false).setAdapter(object : BaseBannerAdapter<GuideBannerData>() {

            override fun bindData(
                holder: BaseViewHolder<GuideBannerData>?,
                data: GuideBannerData,
                position: Int,
                pageSize: Int
            ) {
                // Each page plays its asset path from guideList, and nothing is bound when the
                // holder is null.
                holder?.findViewById<PAGView>(R.id.ivBanner)?.play(assets, data.path)
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_splash_banner
            }
        }).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Indexes guideList directly, so the banner's positions must stay within the list.
                mDatabind.ivTips.setImageResource(guideList[position].tipsImage)
            }
        }).create(guideList)
    }

    val adapter = GuideBannerAdapter()

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    private fun startFromGuide() {
        // The order matters: the guide is saved as seen and the older activities are closed before
        // the next screen starts. This activity finishes only after that launch.
        UserBehaviorUtil.postToService(StatEvent.立即体验)
        SplashViewModel.saveHasGuide()
        ActivityUtils.finishAllActivitiesExceptNewest()
        // When guide payment is on, the recharge screen opens with the "bootpage" source and
        // isFromGuide set, instead of going to MainActivity.
        if (UserInfoManager.isOpenGuidePay()) {
            // 引导页支付
            CommonRechargeActivity.openActivity(
                "bootpage",
                AppRechargeActivity::class.java,
                bundleOf("isFromGuide" to true)
            )
        } else {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        finish()
    }
}
