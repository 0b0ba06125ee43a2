/*
 * Builds Retrofit service objects on an OkHttp client whose base URL comes from StoreManager, with
 * a fixed fallback URL when none is stored. Each read of baseClient or client builds a new
 * OkHttpClient with a TokenInterceptor and a 20-second connect timeout. When a stored URL exists,
 * logInterceptor is added as well. getService reads these values at call time, so a changed stored
 * URL only affects services created afterwards.
 */
package com.teltanor.elevator.upkeep.data.http

import com.teltanor.elevator.upkeep.data.http.interceptor.TokenInterceptor
import com.teltanor.elevator.upkeep.data.http.interceptor.logInterceptor
import com.teltanor.elevator.upkeep.data.local.StoreManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    private const val TIME_OUT_SECONDS = 20
    internal val defaultBaseUrl: String
        get() = StoreManager.baseUrl() ?: "https://service.example/api/"

    private val baseClient: OkHttpClient
        get() = OkHttpClient.Builder().apply {
            addInterceptor(TokenInterceptor())
            connectTimeout(TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
        }.build()

    // A custom base URL means a debug server: log requests
    private val client: OkHttpClient
        get() = StoreManager.baseUrl()?.let { createDebugClient() } ?: baseClient

    private fun createDebugClient(): OkHttpClient = baseClient.newBuilder().apply {
        addInterceptor(logInterceptor)
    }.build()

    /**
     * An explicit baseUrl overrides both the stored URL and the fallback URL; Retrofit rejects a
     * base URL that does not end in a slash.
     */
    fun <T> getService(serviceClass: Class<T>, baseUrl: String? = null): T {
        val retrofit = Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl ?: defaultBaseUrl)
            .build()
        return retrofit.create(serviceClass)
    }
}
