// Stand-in for the OAID library's DeviceIdentifier (the phone maker's device-id service is not
// on this host): the OAID that service would give is the setting app.oaid, none when unset.
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceIdentifier {

    @Suppress("UNUSED_PARAMETER")
    fun getOAID(context: Context): String? = System.getProperty("app.oaid")
}
