package com.normenex.auto.click

import android.os.Looper
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfo
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private val shared: BackendServer by lazy { BackendServer.start() }

/**
 * The shared backend, started on first use; the app's base URL points at it. Reading it also does
 * what the utilcode file provider does on a device (Robolectric creates no providers): Utils.init.
 */
val server: BackendServer
    get() = shared.also {
        Utils.init(RuntimeEnvironment.getApplication())
        // each test has a new application: drop SPUtils' instances bound to an earlier one
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
