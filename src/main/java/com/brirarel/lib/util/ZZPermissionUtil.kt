package com.brirarel.lib.util

import com.blankj.utilcode.util.PermissionUtils

object ZZPermissionUtil {

    /**
     * Granted already: the callback runs at once. Otherwise desc tells why, then the system asks.
     */
    fun requestPermission(permission: Permission, desc: String, callback: PermissionUtils.SimpleCallback) {
        if (PermissionUtils.isGranted(*permission.permissions)) {
            callback.onGranted()
            return
        }
        ZZToast.showInfo(desc)
        PermissionUtils.permission(*permission.permissions).callback(callback).request()
    }
}
