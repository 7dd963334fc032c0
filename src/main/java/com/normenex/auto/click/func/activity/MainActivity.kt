/*
 * Sets up the home screen: status bar spacing with dark icons, an avatar tap that opens
 * UserActivity, and three function icons that each go through a membership check. The three icons
 * differ only in the VipFunc value and the source label they pass to checkVip.
 */
package com.normenex.auto.click.func.activity

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.normenex.auto.click.databinding.ActivityMainBinding
import com.normenex.auto.click.func.recharge.NotVipUnlockDialog
import com.normenex.auto.click.func.recharge.VipFunc
import com.normenex.auto.click.func.user.UserActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Home: the user center and the three member functions. A non-member tapping a function gets the
 * unlock dialog; the tools themselves live outside this code base.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // statusBarView sizes viewStatus to the status bar height, so the content below starts
        // under the bar.
        ImmersionBar.with(this)
            .statusBarView(mDatabind.viewStatus)
            .statusBarDarkFont(true)
            .init()
        mDatabind.ivUserAvatar.setOnClickListener {
            ActivityUtils.startActivity(UserActivity::class.java)
        }
        mDatabind.ivAccessibility.setOnClickListener { checkVip(VipFunc.CLICK_TOOL, "home_click_tool") }
        mDatabind.ivPageScroll.setOnClickListener { checkVip(VipFunc.SCROLL_PAGE, "home_scroll_page") }
        mDatabind.ivViewTool.setOnClickListener { checkVip(VipFunc.VIEW_TOOL, "home_view_tool") }
    }

    /**
     * Builds the unlock dialog only when UserInfoManager reports no membership, and passes the
     * function and source on unchanged.
     */
    private fun checkVip(func: VipFunc, source: String) {
        if (!UserInfoManager.isVip()) NotVipUnlockDialog(this, func, source).showPopupWindow()
    }
}
