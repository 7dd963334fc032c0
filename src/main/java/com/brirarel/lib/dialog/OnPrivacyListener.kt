/*
 * Callback for the privacy dialog's two buttons: refuse and agree.
 */
package com.brirarel.lib.dialog

interface OnPrivacyListener {
    fun onRefuse()

    fun onAgree()
}
