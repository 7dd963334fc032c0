package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * The init config and the signed-in user, kept on the device.
 */
object UserInfoManager {

    private val sp: SPUtils get() = SPUtils.getInstance("UserInfoManager")

    fun saveInitConfig(config: Map<String, Any?>) {
        sp.put("initConfig", GsonUtils.toJson(config), true)
    }

    /** A config value: numbers as Double, lists and maps as Gson reads them; null when absent. */
    fun getInitConfig(key: String): Any? =
        sp.getString("initConfig", "").takeIf { it.isNotEmpty() }?.let {
            GsonUtils.fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type)
        }?.get(key)

    private fun isOpen(key: String) = getInitConfig(key) == true

    fun isAppAudit() = isOpen("client.app.audit")

    fun isOpenPay() = isOpen("client.open.pay")

    fun isOpenGuide() = isOpen("client.open.guide")

    fun isOpenGuidePay() = isOpen("client.open.guide.pay")

    fun isOpenCompass() = isOpen("client.open.compass")

    /** Whether the recharge page wants a signed-in user. */
    fun isLoginBeforeRecharge() = isOpen("client.open.login.recharge")

    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo() = getInitConfig("client.wx.service") as? Map<String, Any?>

    fun saveUserInfo(userInfo: UserInfo) {
        sp.put("userInfo", GsonUtils.toJson(userInfo), true)
        userInfo.token?.takeIf { it.isNotEmpty() }?.let { sp.put("token", it, true) }
    }

    fun getUserInfo(): UserInfo? = sp.getString("userInfo", "").takeIf { it.isNotEmpty() }?.let {
        GsonUtils.fromJson(it, UserInfo::class.java)
    }

    fun getToken(): String = sp.getString("token", "")

    fun isLogin() = getToken().isNotEmpty()

    fun isNotLogin() = !isLogin()

    /** Forgets the user and the token; the config stays. */
    fun logout() {
        sp.remove("userInfo", true)
        sp.remove("token", true)
    }

    /** Lifetime always; the others until vipExpireTime (seconds) has passed. */
    fun getVipRole(): VipRole {
        val info = getUserInfo() ?: return VipRole.非会员
        val role = VipRole.of(info.vipType)
        if (role == VipRole.终生会员) return role
        val expire = info.vipExpireTime ?: return VipRole.非会员
        return if (expire * 1000 > System.currentTimeMillis()) role else VipRole.非会员
    }

    fun isVip() = getVipRole() != VipRole.非会员
}
