/*
 * Renders the user center, showing profile fields, a login prompt, and a membership card whose
 * text and background follow the current VIP role, plus a row of operation entries. The screen is
 * drawn from UserInfoManager by updateUserView. That method runs at setup, on each userInfoResult
 * emission, and on a UserInfoRefreshEvent that does not ask for a refresh. A refresh event that
 * does ask calls mViewModel.getUserInfo, and the result reaches the same redraw through the
 * observer. Logout goes from the confirm dialog to mViewModel.logout, then through the
 * logoutResult observer into restartApp. The EventBus registration made in initView is released in
 * onDestroy.
 */
package com.normenex.auto.click.func.user

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.normenex.auto.click.R
import com.normenex.auto.click.databinding.FragmentUserBinding
import com.normenex.auto.click.func.recharge.AppRechargeActivity
import com.normenex.auto.click.func.recharge.AppRechargeViewModel
import com.normenex.auto.click.func.start.StartForceLoginActivity
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AgreementActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.display
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>(),
    View.OnClickListener {

    /**
     * 是否是 ocean 渠道审核
     */
    private val isOceanReview =
        NetworkApi.CHANNEL == "ocean" && !UserInfoManager.isOpenCompass()

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            tag: String
        ): UserFragment {
            // Returns the instance already held under the tag, for example after recreation, and
            // builds a new one only when none is found or the found one is another type.
            return (fragmentManager.findFragmentByTag(tag) as? UserFragment)
                ?: UserFragment()
        }
    }

    override fun createObserver() {
        /**
         * 用户信息更新
         */
        mViewModel.userInfoResult.observe(this, Observer {
            // 刷新
            updateUserView()
        })

        /**
         * 退出登录
         */
        mViewModel.logoutResult.observe(this, Observer {
            // Any logout result leaves the screen through restartApp.
            restartApp()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Subscribes onUserRefresh to EventBus, and onDestroy unregisters it.
        registerEvent(this)

        // Review mode picks the no-compass artwork here, and updateUserView replaces the
        // background only outside review mode.
        mDatabind.ivUserVipBg.setImageResource(if (isOceanReview) R.mipmap.bg_user_vip_no_compass else R.mipmap.bg_user_vip)

        mDatabind.userInfoLayout.setOnClickListener(this)
        mDatabind.vipInfoLayout.setOnClickListener(this)
        // Handlers are chosen by child position, so reordering children in the layout changes
        // which action each row runs, and children past index 4 get no action.
        mDatabind.operationLayout.children.forEachIndexed { index, view ->
            val shareContainer = mDatabind.operationLayout.getChildAt(0)
            // The first child is shown only when the init config has a value for the share key.
            shareContainer.isVisible = UserInfoManager.getInitConfig("client.center.share.param") != null
            view.setOnClickListener {
                when (index) {
                    // 1、联系客服
                    0 -> {
                        // A guest tapping contact service gets a LogoutEvent instead, and nothing
                        // else happens on that tap.
                        if (UserInfoManager.isNotLogin()) {
                            postEvent(LogoutEvent())
                            return@setOnClickListener
                        }
                        UserBehaviorUtil.postToService(behaviorName = "user_lx")
                        // Without service info the tap ends quietly, after the behavior has
                        // already been reported.
                        val info = UserInfoManager.getWxServiceInfo() ?: return@setOnClickListener
                        WechatUtil.openService(
                            requireContext(),
                            info["cropid"].toString(),
                            info["url"].toString()
                        )
                    }
                    // 2、关于我们
                    1 -> {
                        UserBehaviorUtil.postToService(behaviorName = "user_gy")
                        ActivityUtils.startActivity(AboutUsActivity::class.java)
                    }
                    // 3、协议声明
                    2 -> {
                        ActivityUtils.startActivity(AgreementActivity::class.java)
                    }
                    // 4、系统设置
                    3 -> {
                        ActivityUtils.startActivity(UserSettingActivity::class.java)
                    }
                    // 5、退出登录
                    4 -> {
                        // A fragment without a context shows no dialog, and confirming calls
                        // logout, whose outcome arrives through the logoutResult observer.
                        context?.let { context ->
                            ZZDialogUtil.showMessageDialog(
                                context,
                                "温馨提示",
                                "是否退出登录?",
                                "确定",
                                {
                                    mViewModel.logout()
                                },
                                "取消"
                            )
                        }
                    }
                }
            }
        }

        // Draws the initial state from held data before any refresh arrives.
        updateUserView()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.user_info_layout -> {
                // Guests get a LogoutEvent rather than the profile page.
                if (UserInfoManager.isLogin()) {
                    ActivityUtils.startActivity(UserInfoActivity::class.java)
                } else postEvent(LogoutEvent())
            }
            R.id.vip_info_layout -> {
                // Lifetime members have nothing to buy, so tapping the card does nothing, while
                // every other role opens recharge with the center source.
                if (UserInfoManager.getVipRole() != VipRole.终生会员) {
                    UserBehaviorUtil.postToService(behaviorName = "user_kt")
                    CommonRechargeActivity.openActivity(
                        comeFrom = "center",
                        rechargeCls = AppRechargeActivity::class.java
                    )
                }
            }
        }
    }

    /**
     * 更新用户视图
     */
    private fun updateUserView() {
        val userInfo = UserInfoManager.getUserInfo()

        /**
         * 用户基本信息展示
         */
        userInfo?.let { info ->
            mDatabind.avatarImageView.display(info.avatar)
            mDatabind.usernameTextView.text = info.name
            mDatabind.userIdTextView.text = "ID:${info.userId}"
        }

        // The prompt reads 登录 only for guests and is empty once logged in.
        mDatabind.loginTipsTextView.text = if (UserInfoManager.isLogin()) "" else "登录"

        /**
         * 用户会员信息展示
         */
        mDatabind.vipInfoLayout.isVisible = UserInfoManager.isOpenPay()
        mDatabind.openTextView.text = when (UserInfoManager.getVipRole()) {
            VipRole.天会员, VipRole.周会员, VipRole.月度会员, VipRole.年度会员 -> {
                "立即续费"
            }
            VipRole.终生会员 -> {
                // Lifetime members get a hidden, empty action label.
                mDatabind.openTextView.isVisible = false
                ""
            }
            else -> "立即开通"
        }
        mDatabind.expiredTextView.text =
            when (UserInfoManager.getVipRole()) {
                VipRole.终生会员 -> {
                    "您已成为我们的终生会员，尊享权益"
                }
                VipRole.天会员, VipRole.周会员, VipRole.月度会员, VipRole.年度会员 -> {
                    // vipExpireTime is read as seconds and scaled to milliseconds, so 86400
                    // becomes 86_400_000 before formatting, and a missing value falls back to the
                    // current time, which shows today's date.
                    val expireTime = userInfo?.vipExpireTime
                        ?: (System.currentTimeMillis() / 1000)
                    "有效期至：${TimeUtils.millis2String(expireTime * 1000, "yyyy-MM-dd")}"
                }
                else -> "限时特惠！永久会员低至0.01元/天"
            }

        // The review channel keeps the no-compass background set in initView.
        if (!isOceanReview) mDatabind.ivUserVipBg.setImageResource(
            when (UserInfoManager.getVipRole()) {
                VipRole.天会员 -> R.mipmap.bg_user_vip_info_day
                VipRole.周会员 -> R.mipmap.bg_user_vip_info_week
                VipRole.月度会员 -> R.mipmap.bg_user_vip_info_month
                VipRole.年度会员 -> R.mipmap.bg_user_vip_info_year
                VipRole.终生会员 -> R.mipmap.bg_user_vip_info_forever
                else -> R.mipmap.bg_user_vip_info_not
            }
        )
    }

    /**
     * 监听用户信息变化
     */
    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        if (event.needRefresh) {
            // Fetches fresh data, and the redraw happens later in the userInfoResult observer.
            mViewModel.getUserInfo()
        } else {
            // Redraws from the data UserInfoManager already holds, without a request.
            updateUserView()
        }
    }

    /**
     * 重启App
     */
    private fun restartApp() {
        // Runs before either exit path, whatever the channel.
        AppRechargeViewModel.clearReceive()
        // The vivo channel opens the forced login screen, while other channels finish the hosting
        // activity.
        if (NetworkApi.CHANNEL == "vivo"){
            ActivityUtils.startActivity(StartForceLoginActivity::class.java)
        }else {
            activity?.finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView so EventBus stops delivering to a destroyed
        // fragment.
        unregisterEvent(this)
    }
}
