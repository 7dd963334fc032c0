package com.brirarel.lib.util

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.LoginActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * App-wide setup once the privacy terms are agreed: the activation is reported for attribution,
 * and a signed-out user (LogoutEvent) is sent to sign-in.
 */
object ThirdInitUtil {

    fun init(application: Application) {
        GravityEngineUtil.onActivation()
        registerEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
