/*
 * Builds OkHttp pieces: a logging interceptor that sends request and response logs to Timber under
 * the OkHttp tag, and a client that carries only that interceptor. Each defaultClient call builds
 * a new client.
 */
package com.evlazo.petmall.util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

object OkHttpUtils {

    // 打印请求和响应的日志
    fun generateLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        }).apply {
            // The BODY level logs headers and full bodies for both requests and responses.
            level = HttpLoggingInterceptor.Level.BODY
        }

    // 不带业务头信息的普通请求
    fun defaultClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(generateLoggingInterceptor())
        .build()
}
