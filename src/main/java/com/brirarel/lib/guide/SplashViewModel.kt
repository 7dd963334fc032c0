package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The start screen's model: privacy consent, whether the guide was seen, and the init config.
 */
class SplashViewModel : BaseViewModel() {

    val initConfigResult = MutableLiveData<Map<String, Any?>>()

    val initFailResult = MutableLiveData<String>()

    /** Asks the backend for the init config and keeps it; a failure reports its message. */
    fun getInitConfig(application: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it)
            initConfigResult.value = it
        }, {
            initFailResult.value = it.errorMsg
        })
    }

    companion object {
        private val sp: SPUtils get() = SPUtils.getInstance("Splash")

        fun isAgreePrivacy() = sp.getBoolean("agreePrivacy")

        fun agreePrivacy() = sp.put("agreePrivacy", true, true)

        /** Whether the guide has been seen. */
        fun isGuide() = sp.getBoolean("hasGuide")

        fun saveHasGuide() = sp.put("hasGuide", true, true)

        fun clearGuide() = sp.remove("hasGuide", true)
    }
}
