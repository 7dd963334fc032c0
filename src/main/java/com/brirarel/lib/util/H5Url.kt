package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi

/**
 * Web pages the backend serves.
 */
object H5Url {

    val 会员付费协议: String get() = NetworkApi.BASE_URL + "page/vip_agreement"
}
