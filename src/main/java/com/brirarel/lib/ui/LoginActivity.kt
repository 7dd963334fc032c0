/*
 * Signs the user in with a phone number and an SMS code. The content is built under the library's
 * title bar, and each of the two buttons checks its input on the device before making a backend
 * call through call. call runs the request on a plain BaseViewModel and turns any failure into a
 * toast. A successful sign-in saves the user, reports the registration, posts a refresh event and
 * closes the screen.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brirarel.lib.R
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.GravityEngineUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 验证码登录: the code goes to the phone by SMS; signing in stores the user and closes the screen.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = layoutInflater.inflate(R.layout.activity_login, null)
        setTitledContent("手机号登录", content)
        // The !! calls mean activity_login must contain these ids, or onCreate throws.
        val phoneEditText = content.findViewById<EditText>(R.id.phone_editText)!!
        val codeEditText = content.findViewById<EditText>(R.id.code_editText)!!
        content.findViewById<TextView>(R.id.send_code_textView)!!.setOnClickListener {
            val phone = phoneEditText.text.toString().trim()
            // The phone must be exactly 11 characters after trimming; otherwise only the toast
            // shows and no code is requested.
            if (phone.length != 11) return@setOnClickListener ZZToast.showError("请输入正确的手机号")
            call({ NetworkApi.service.sendCode(mapOf("phone" to phone)) }) {
                ZZToast.showOk("验证码已发送")
            }
        }
        content.findViewById<TextView>(R.id.login_textView)!!.setOnClickListener {
            val phone = phoneEditText.text.toString().trim()
            val code = codeEditText.text.toString().trim()
            if (phone.length != 11) return@setOnClickListener ZZToast.showError("请输入正确的手机号")
            if (code.isEmpty()) return@setOnClickListener ZZToast.showError("请输入验证码")
            call({ NetworkApi.service.loginByCode(mapOf("phone" to phone, "code" to code)) }) {
                // The user is saved before the event is posted, so subscribers reading the stored
                // user already see the new one.
                UserInfoManager.saveUserInfo(it)
                GravityEngineUtil.onRegister()
                postEvent(UserInfoRefreshEvent())
                ZZToast.showOk("登录成功")
                finish()
            }
        }
    }

    /**
     * The model is lazy, so it is created on the first click, after onCreate has finished.
     */
    private val model by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }

    /** A backend call through request; a failure or a refusal is shown as a toast. */
    private fun <T> call(block: suspend () -> BaseResponse<T>, success: (T) -> Unit) {
        model.request(block, success, {
            // A failure carrying a cause gets the network message; otherwise the backend's message
            // is shown, or 请求失败 when that message is empty.
            ZZToast.showError(if (it.cause != null) "网络出错了，请检查网络" else it.errorMsg.ifEmpty { "请求失败" })
        })
    }
}
