package com.brirarel.lib.net

import com.blankj.utilcode.util.DeviceUtils
import com.brirarel.lib.util.UserInfoManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkApi {

    /** The backend's address: a setting (system property app.baseUrl) that runs and tests give. */
    @JvmStatic
    var BASE_URL: String = System.getProperty("app.baseUrl") ?: "http://localhost/"

    /** The distribution channel (system property app.channel). */
    @JvmStatic
    var CHANNEL: String = System.getProperty("app.channel") ?: "official"

    val DEVICE_ID: String? by lazy { runCatching { DeviceUtils.getAndroidID() }.getOrNull() }

    private var serviceUrl: String? = null
    private val services = HashMap<Class<*>, Any>()

    val service: ApiService get() = create(ApiService::class.java)

    /** One client for every service: its connections and dispatcher are shared. */
    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("token", UserInfoManager.getToken())
                        .header("channel", CHANNEL)
                        .header("deviceId", DEVICE_ID ?: "")
                        .build()
                )
            }
            .build()
    }

    /** The service cls for the current BASE_URL, built once and again whenever BASE_URL changes. */
    @Synchronized
    fun <T : Any> create(cls: Class<T>): T {
        if (serviceUrl != BASE_URL) {
            services.clear()
            serviceUrl = BASE_URL
        }
        return cls.cast(services.getOrPut(cls) {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(cls)
        })
    }
}
