/*
 * Forces login. On entry it shows a loading indicator and opens the one-tap login dialog at once,
 * and a button can open it again. A second button opens code-based login instead. Back closes
 * every activity on the vivo channel and only this screen elsewhere.
 */
package com.normenex.auto.click.func.start

import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.auto.click.databinding.ActivityStartLoginChooseBinding
import com.brirarel.ali.verify.AliVerifyUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 强制登录
 */
class StartForceLoginActivity : BaseActivity<BaseViewModel, ActivityStartLoginChooseBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.oneLoginTextView.setOnClickListener {
            showLoading("正在登录")
            AliVerifyUtils.loginWithDialog(this, callback)
        }
        mDatabind.codeLoginTextView.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        onBackPressedDispatcher.addCallback(this) {
            if (NetworkApi.CHANNEL == "vivo") {
                ActivityUtils.finishAllActivities()
            } else {
                finish()
            }
        }
        // Starts the one-tap flow on entry, so the user does not have to press the button first.
        showLoading("正在登录")
        AliVerifyUtils.loginWithDialog(this, callback)
    }

    /**
     * This callback only hides the loading indicator. Nothing here moves the user on after login.
     */
    private val callback = {
        dismissLoading()
    }
}
