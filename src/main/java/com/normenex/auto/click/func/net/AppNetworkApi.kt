/*
 * Declares a Retrofit service with one suspend GET that returns the recharge buyer list wrapped in
 * ApiResponse.
 */
package com.normenex.auto.click.func.net

import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.normenex.auto.click.func.recharge.RechargeUserEntity
import retrofit2.http.GET

/**
 * The app's own backend calls, beside the shared library's ApiService.
 */
object AppNetworkApi {

    interface AppApiService {

        @GET("recharge/buyer/list")
        suspend fun getRechargeBuyerList(): ApiResponse<List<RechargeUserEntity>>
    }

    /**
     * A custom getter with no backing field, so every read of service calls NetworkApi.create
     * again.
     */
    val service: AppApiService get() = NetworkApi.create(AppApiService::class.java)
}
