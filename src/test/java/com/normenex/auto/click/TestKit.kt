package com.normenex.auto.click

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfo
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private val shared: BackendServer by lazy { BackendServer.start() }

private var application: Application? = null

/**
 * The shared backend, started on first use; the app's base URL points at it. Reading it also does
 * what the utilcode file provider does on a device (Robolectric creates no providers): Utils.init.
 * In a new test, requests an earlier test left in flight end first, then the state bound to the
 * earlier application (SPUtils instances, EventBus subscribers) is dropped.
 */
val server: BackendServer
    get() = shared.also {
        val app = RuntimeEnvironment.getApplication()
        if (app !== application) {
            awaitUntil(15000) { NetworkApi.client.dispatcher.runningCallsCount() == 0 }
            application = app
            Utils.init(app)
            (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }
        NetworkApi.BASE_URL = it.baseUrl
        System.setProperty("app.baseUrl", it.baseUrl)
    }

/** Runs the main looper and waits until [condition] holds, failing after [timeoutMs]. */
fun awaitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The latest code the backend "sent by SMS" (to [phone] if given), or null. */
fun smsCode(phone: String? = null): String? = server.log.lastOrNull {
    it.startsWith("sms code for ${phone ?: ""}")
}?.substringAfterLast(": ")

/** Signs [phone] in through the backend directly and stores the user, as LoginActivity does. */
fun signIn(phone: String = "13800000000"): UserInfo = runBlocking {
    val api = server.let { NetworkApi.service }
    api.sendCode(mapOf("phone" to phone))
    api.loginByCode(mapOf("phone" to phone, "code" to smsCode(phone)!!)).data
}.also { UserInfoManager.saveUserInfo(it) }
