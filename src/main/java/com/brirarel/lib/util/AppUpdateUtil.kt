package com.brirarel.lib.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdateUtil {

    /**
     * Asks the backend for the newest version. A newer one than the installed versionCode gets a
     * dialog whose 更新 opens its download address; otherwise, with showToast, "已是最新版本" (or
     * the failure) is toasted. callback then hears whether a newer version exists.
     */
    fun checkVersion(showToast: Boolean, callback: (hasNewVersion: Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.checkVersion() } }
            val response = result.getOrNull()
            val version = response?.data?.takeIf { response.code == 0 }
            val hasNewVersion = version != null && version.versionCode > AppUtils.getAppVersionCode()
            val activity = ActivityUtils.getTopActivity()
            if (hasNewVersion && activity != null) {
                ZZDialogUtil.showMessageDialog(
                    activity,
                    "发现新版本 ${version!!.versionName}",
                    version.content ?: "",
                    "更新",
                    {
                        version.url?.let { url ->
                            runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        }
                    },
                    "取消"
                )
            } else if (showToast) {
                when {
                    response == null -> ZZToast.showError("网络出错了")
                    response.code != 0 -> ZZToast.showError(response.msg ?: "检查更新失败")
                    else -> ZZToast.showInfo("已是最新版本")
                }
            }
            callback(hasNewVersion)
        }
    }
}
