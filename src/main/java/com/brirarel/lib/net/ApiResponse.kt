package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The backend's envelope: code 0 is success, anything else carries msg.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 0

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""
}
