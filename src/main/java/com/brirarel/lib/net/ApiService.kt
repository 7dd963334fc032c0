/*
 * Declares the backend calls as Retrofit suspend functions; each returns the ApiResponse envelope,
 * whose code decides success. Paths are relative to the base URL the Retrofit instance is built
 * with, and Map bodies are serialized by its converter.
 */
package com.brirarel.lib.net

import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.entity.OrderStatusEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.UserInfo
import com.brirarel.lib.entity.VersionEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The maker's backend, as the shared library calls it.
 */
interface ApiService {

    /**
     * The config comes back as an untyped map; callers read keys such as client.pay.channel out of
     * it.
     */
    @GET("app/init/config")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any?>>

    @POST("user/code/send")
    suspend fun sendCode(@Body params: Map<String, String>): ApiResponse<Any?>

    @POST("user/code/login")
    suspend fun loginByCode(@Body params: Map<String, String>): ApiResponse<UserInfo>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @POST("user/info/update")
    suspend fun updateUserInfo(@Body params: Map<String, String>): ApiResponse<UserInfo>

    /**
     * The avatar is sent as a single multipart file part, and the updated user comes back.
     */
    @Multipart
    @POST("user/avatar/upload")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<UserInfo>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any?>

    @POST("user/close")
    suspend fun closeAccount(): ApiResponse<Any?>

    @GET("recharge/price/list")
    suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>

    @POST("recharge/order/create")
    suspend fun createOrder(@Body params: Map<String, String>): ApiResponse<OrderEntity>

    /**
     * orderId goes as a query parameter, not in a body.
     */
    @GET("recharge/order/status")
    suspend fun getOrderStatus(@Query("orderId") orderId: String): ApiResponse<OrderStatusEntity>

    @POST("behavior/report")
    suspend fun postBehavior(@Body params: Map<String, String>): ApiResponse<Any?>

    @POST("ad/match/ocean")
    suspend fun matchOceanBytedance(@Body params: Map<String, String>): ApiResponse<Any?>

    @GET("app/version")
    suspend fun checkVersion(): ApiResponse<VersionEntity>
}
