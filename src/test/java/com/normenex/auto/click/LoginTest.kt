/*
 * Drives code login end to end against the test backend. It sends a code, reads it back from the
 * backend's log, fails once with a wrong code, then signs in with the right one and checks the
 * stored user. A second test checks that posting LogoutEvent after ThirdInitUtil.init starts
 * LoginActivity.
 */
package com.normenex.auto.click

import android.view.View
import android.widget.EditText
import com.brirarel.lib.R
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun codeLoginSignsInThroughTheBackend() {
        val phone = "13912345678"
        server // started, and the app pointed at it
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val codeInput = activity.findViewById<EditText>(R.id.code_editText)!!
        val login = activity.findViewById<View>(R.id.login_textView)!!
        activity.findViewById<EditText>(R.id.phone_editText)!!.setText(phone)
        activity.findViewById<View>(R.id.send_code_textView)!!.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The toast confirms the send request was answered, so the backend's log already holds the
        // code for this phone.
        val code = smsCode(phone)!!

        // Adds 1 modulo 10000 and pads to four digits, so the wrong code keeps the right format:
        // 0420 becomes 0421, and 9999 becomes 0000.
        codeInput.setText("%04d".format((code.toInt() + 1) % 10000))
        login.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(UserInfoManager.isNotLogin())

        codeInput.setText(code)
        login.performClick()
        awaitUntil { activity.isFinishing }
        assertTrue(UserInfoManager.isLogin())
        assertEquals(phone, UserInfoManager.getUserInfo()!!.phone)
        // A newly signed-in number comes back from this backend with vipType 0.
        assertEquals(0, UserInfoManager.getUserInfo()!!.vipType)
    }

    @Test
    fun logoutEventOpensLogin() {
        server
        val app = RuntimeEnvironment.getApplication()
        // init runs with the application before the event is posted, because the test expects the
        // logout to be handled from then on.
        ThirdInitUtil.init(app)
        postEvent(LogoutEvent())
        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
