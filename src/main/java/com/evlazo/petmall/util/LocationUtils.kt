/*
 * Reports whether device location is switched on. It returns false when no LocationManager is
 * available and otherwise asks LocationManagerCompat.
 */
package com.evlazo.petmall.util

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationUtils {

    fun isLocationEnable(context: Context): Boolean {
        val locationManager: LocationManager? =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
    }
}
