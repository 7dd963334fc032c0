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

    private var serviceUrl: String? = null
    private var appService: AppApiService? = null

    /** Built for the current NetworkApi.BASE_URL, again whenever it changes. */
    val service: AppApiService
        @Synchronized get() {
            if (appService == null || serviceUrl != NetworkApi.BASE_URL) {
                appService = NetworkApi.create(AppApiService::class.java)
                serviceUrl = NetworkApi.BASE_URL
            }
            return appService!!
        }
}
