/*
 * Acts as the launch screen: it decides whether the user has already accepted the privacy terms,
 * and if not shows a dialog whose acceptance stores consent before continuing. Continuing means
 * asking the view model for the initial config. A successful config result initialises the two
 * third-party helpers and then routes the user onward. A failure shows a dialog whose retry button
 * asks for the config again.
 */
package com.normenex.auto.click.func.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.auto.click.databinding.ActivityStartBinding
import com.normenex.auto.click.func.activity.MainActivity
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.GravityEngineUtil
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartActivity : BaseActivity<SplashViewModel, ActivityStartBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 热启动时用户点击了图标，直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
        // Back closes only the splash, even while the privacy dialog or the config request is
        // still open.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    /**
     * 同意协议后需要做的事情 网络请求等
     */
    fun doSomethingAfterAgree() {
        mViewModel.getInitConfig(application)
    }

    /**
     * 弹出隐私协议
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    // Posts to the UI thread so the config request starts on the main thread,
                    // whichever thread the dialog reports on.
                    runOnUiThread { doSomethingAfterAgree() }
                }
            })
        }
    }

    override fun createObserver() {
        // Registered without a lifecycle owner, so it reacts to each success whatever state this
        // activity is in.
        mViewModel.initConfigResult.observeForever {
            GravityEngineUtil.init(application)
            ThirdInitUtil.init(application)
            enterOrNextActivity()
        }
        mViewModel.initFailResult.observe(this) {
            ZZDialogUtil.showMessageDialog(
                this@StartActivity,
                "系统提示",
                "网络出错了，请检查网络",
                "重试",
                {
                    // A retry that succeeds is handled by the success observer above, not here.
                    mViewModel.getInitConfig(application)
                },
                "取消"
            )
        }
    }

    /**
     * 进入引导页或者主页
     */
    private fun enterOrNextActivity() {
        // Logged-out vivo users go to forced login, and the splash is not finished. Back on that
        // screen then closes all activities.
        if (UserInfoManager.isNotLogin() && NetworkApi.CHANNEL == "vivo") {
            ActivityUtils.startActivity(StartForceLoginActivity::class.java)
            return
        }
        if (SplashViewModel.isGuide()) {
            // Waits 300 ms before opening the main screen, and the empty handler swallows any
            // exception from the coroutine.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                delay(300)
                ActivityUtils.startActivity(MainActivity::class.java)
                finish()
            }
        } else {
            ActivityUtils.startActivity(GuideActivity::class.java)
            finish()
        }
    }
    
}
