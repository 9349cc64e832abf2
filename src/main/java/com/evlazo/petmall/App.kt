/*
 * Sets up the process: after Hilt_App injects dependencies it publishes itself as instance, starts
 * Utils and logging, and starts the WXAPI and RongIM SDKs only when the cached "agree-privacy"
 * value is "1"; otherwise lazyInit must be called later. Reading wxApi before lazyInit throws,
 * since it is lateinit.
 */
package com.evlazo.petmall

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.Utils
import com.evlazo.petmall.im.RaiseMessage
import com.evlazo.petmall.im.RaiseProvider
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.HiltAndroidApp
import io.rong.imkit.RongIM
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val RONG_APP_KEY = "YOUR_RONG_APP_KEY"

        /**
         * The JvmName stops this getter clashing with getInstance below on the JVM.
         */
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        fun getInstance(): App = instance

        lateinit var wxApi: IWXAPI
            private set
    }

    // 融云是否已连接
    @get:JvmName("imLogined")
    var isIMLogined = false

    fun isIMLogined(): Boolean = isIMLogined

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // Skips planting when a tree already exists, so log lines are not doubled.
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        // 已同意隐私协议才初始化第三方SDK
        if (CacheDiskUtils.getInstance().getString("agree-privacy", "") == "1") {
            lazyInit()
        }
    }

    // 同意隐私协议后初始化第三方SDK
    fun lazyInit() {
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxApi.registerApp(WX_APP_ID)

        RongIM.init(this, RONG_APP_KEY)
        RongIM.registerMessageType(RaiseMessage::class.java)
        RongIM.registerMessageTemplate(RaiseProvider())
    }
}
