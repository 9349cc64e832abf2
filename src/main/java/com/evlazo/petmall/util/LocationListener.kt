/*
 * Runs a single high-accuracy AMap location fix tied to a lifecycle, caches a successful result on
 * disk and passes it to a callback. bindToLifecycle builds the listener, wraps a new
 * AMapLocationClient in a lifecycle observer and registers it. The observer's ON_CREATE and
 * ON_DESTROY handlers then start and stop that client. The class has a private constructor and is
 * used only through its companion.
 */
package com.evlazo.petmall.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.CacheDiskUtils
import timber.log.Timber

class LocationListener private constructor() {

    private class LocationClientWrap(
        context: Context,
        listener: AMapLocationListener
    ) : LifecycleObserver {

        /**
         * Address lookup is enabled so each fix carries the address that is cached.
         * setOnceLocation(true) requests one fix rather than repeated updates.
         */
        private val locationClient = AMapLocationClient(context).also {
            it.setLocationListener(listener)
            it.setLocationOption(AMapLocationClientOption()
                .also { option ->
                    option.isNeedAddress = true
                    option.locationMode = AMapLocationMode.Hight_Accuracy
                    option.interval = 1000L
                    option.setOnceLocation(true)
                }
            )
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun startLocation() {
            locationClient.startLocation()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun stopLocation() {
            locationClient.stopLocation()
        }
    }

    companion object {

        fun bindToLifecycle(
            context: Context,
            lifecycle: Lifecycle,
            onReceiveLocation: (AMapLocation) -> Unit
        ) {
            // Caches the last successful location before handing it to the caller
            val listener = AMapLocationListener {
                // A null location is dropped without calling the callback.
                it ?: return@AMapLocationListener
                // errorCode 0 is treated as success. Latitude and longitude are stored as their
                // toString() text. All three loc- keys are written before the callback runs, so
                // the callback can already read them from the cache.
                if (it.errorCode == 0) {
                    CacheDiskUtils.getInstance().put("loc-address", it.address)
                    CacheDiskUtils.getInstance().put("loc-latitude", it.latitude.toString())
                    CacheDiskUtils.getInstance().put("loc-longitude", it.longitude.toString())
                    onReceiveLocation.invoke(it)
                } else {
                    // On failure the error is only logged, and the callback is not invoked.
                    val errText = it.errorInfo
                    Timber.tag("LocationListener").i(errText)
                }
            }
            // The client is built from the application context rather than the given one. With a
            // LifecycleRegistry, an observer added after CREATED still receives ON_CREATE, so
            // location starts on late binds too.
            val locationClientWrap = LocationClientWrap(context.applicationContext, listener)
            lifecycle.addObserver(locationClientWrap)
        }
    }

}
