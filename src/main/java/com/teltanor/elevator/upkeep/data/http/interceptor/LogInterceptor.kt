/*
 * Sends OkHttp request logging through LogUtil.d at BASIC level, which logs request and response
 * lines without headers or bodies.
 */
package com.teltanor.elevator.upkeep.data.http.interceptor

import com.teltanor.utils.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.d(message)
    }
}).setLevel(HttpLoggingInterceptor.Level.BASIC)
