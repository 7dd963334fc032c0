// Stand-in for the one-click (carrier number) sign-in service, which can't run here: it reports
// one-click login unavailable and hands control back, so the user goes on with code login.
package com.brirarel.ali.verify

import android.app.Activity
import com.brirarel.lib.util.ZZToast

object AliVerifyUtils {

    fun loginWithDialog(activity: Activity, callback: () -> Unit) {
        ZZToast.showInfo("一键登录暂不可用，请使用验证码登录")
        callback()
    }
}
