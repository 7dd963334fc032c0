/*
 * Settings screen whose option list is rebuilt in onResume from the "client.app.agreement" init
 * config, plus an account-deletion entry for logged-in users. Taps on list entries and on the
 * separate logout text both go through onOptionClick, which matches the entry name against fixed
 * labels; a matching label acts locally and returns, and any other entry opens AppWebActivity with
 * its value and name. Confirmed logout and deletion call SettingViewModel, and their result
 * observers call restartApp.
 */
package com.normenex.auto.click.func.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.auto.click.databinding.ActivityUserSettingBinding
import com.normenex.auto.click.func.recharge.AppRechargeViewModel
import com.normenex.auto.click.func.start.StartForceLoginActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.model.SettingViewModel
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast

class UserSettingActivity : BaseActivity<SettingViewModel, ActivityUserSettingBinding>() {

    /**
     * Created with the activity; onResume replaces its whole list each time.
     */
    private val settingAdapter = SettingAdapter()

    override fun createObserver() {
        // Every emission counts as success, with no state check; the guide is cleared only when
        // isOpenGuide is true, before restarting.
        mViewModel.closeResult.observe(this) {
            ZZToast.showOk("注销成功")
            if (UserInfoManager.isOpenGuide()) SplashViewModel.clearGuide()
            restartApp()
        }
        mViewModel.logoutResult.observe(this) {
            restartApp()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _,_,position ->
            onOptionClick(settingAdapter.getItem(position))
        }
        mDatabind.logoutTextView.setOnClickListener {
            onOptionClick(SettingEntity("退出登录"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so the logout text and the deletion entry follow the current login
        // state after other screens return.
        val visible = UserInfoManager.isLogin()
        mDatabind.logoutTextView.visibility = if (visible) View.VISIBLE else View.GONE
        val optionList = mutableListOf<SettingEntity>()
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.let { list ->
            list.forEach { item ->
                (item as? Map<*,*>)?.let {
                    // toString on a missing key gives the text "null", so an item without name or
                    // url still becomes an entry.
                    optionList.add(SettingEntity(it["name"].toString(), it["url"].toString()))
                }
            }
        }
        // Added after the agreement entries, so it is always the last row.
        if (visible) optionList.add(SettingEntity("注销账号"))
        settingAdapter.setList(optionList)
    }

    private fun onOptionClick(setting: SettingEntity) {
        // Matching is by display label, so an agreement whose name equals one of these labels runs
        // the local action instead of opening its URL.
        when(setting.name) {
            "发票申请" -> {
                return
            }
            "检查更新" -> {
                // Runs the version check with true and an empty callback, then returns.
                AppUpdateUtil.checkVersion(true) {
                }
                return
            }
            "退出登录" -> {
                ZZDialogUtil.showMessageDialog(
                    this,
                    "退出登录",
                    "确定要退出登录吗？",
                    "确定",
                    { _: View ->
                        mViewModel.logout()
                    },
                    "取消"
                )
                return
            }
            "注销账号" -> {
                ZZDialogUtil.showMessageDialog(
                    this,
                    "注销账号",
                    "确定要注销账号吗？",
                    "确定",
                    { _: View ->
                        mViewModel.close()
                    },
                    "取消"
                )
                return
            }
            "确定注销" -> {
                // This label closes the account directly, with no confirmation dialog; this
                // screen's own list never adds it, only the config could.
                mViewModel.close()
                return
            }
        }
        // Reached by every name not matched above, which includes all entries loaded from the
        // config.
        AppWebActivity.openActivity(setting.value,setting.name)
    }

    private fun restartApp() {
        // Runs before navigation on both channel paths.
        AppRechargeViewModel.clearReceive()
        // On the "vivo" channel the forced-login activity is started and this one is not finished;
        // every other channel only finishes this activity.
        when(NetworkApi.CHANNEL) {
            "vivo" -> ActivityUtils.startActivity(StartForceLoginActivity::class.java)
            else -> finish()
        }
    }

}
