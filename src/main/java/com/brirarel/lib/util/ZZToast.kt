package com.brirarel.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Short toasts, shown on the main thread whichever thread asks.
 */
object ZZToast {

    fun showInfo(message: String) = show(message)

    fun showOk(message: String) = show(message)

    fun showError(message: String) = show(message)

    private fun show(message: String) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show() }
    }
}
