/*
 * OkHttp interceptor that copies each outgoing request and adds client headers before passing it
 * down the chain. The token is read from LoginStore on every request, so a login or logout applies
 * to the next call. The OS level, brand and model come from Build, and the remaining header values
 * are fixed strings.
 */
package com.evlazo.petmall.data.net.interceptor

import android.os.Build
import com.evlazo.petmall.data.repository.LoginStore
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Description: 设置token信息
 */
class BasicInfoInterceptor
@Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values.
        return chain.proceed(
            request.newBuilder()
                .addHeader("TOKEN", LoginStore.token)
                .addHeader("UUID", "00000000000")
                .addHeader("VERTYPE", "Android")
                .addHeader("CLIENTOS", "Android;version=${Build.VERSION.SDK_INT}")
                .addHeader("DEVICETOKEN", "DEVICETOKEN")
                .addHeader("X-Client-Hardware","${Build.BRAND} ${Build.MODEL}")
                .addHeader("X-Client-Brand","${Build.BRAND}")
                .addHeader("X-Client-Model","${Build.MODEL}")
                .addHeader("X-Client-Version","1.0.1")
                .build()
        )
    }
}
