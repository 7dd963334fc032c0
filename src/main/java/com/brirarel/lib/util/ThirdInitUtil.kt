package com.brirarel.lib.util

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.LoginActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * App-wide setup once the privacy terms are agreed: a signed-out user (LogoutEvent) is sent to
 * sign-in.
 */
object ThirdInitUtil {

    fun init(application: Application) {
        registerEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
