/*
 * Runs map setup only after both location permissions are granted. setupMapWithPermissionCheck
 * calls setupMap at once if they are already held, and otherwise requests them under
 * REQUEST_SETUPMAP. The activity must forward the result to onRequestPermissionsResult, which then
 * runs setupMap or routes a denial to onNeverAsk or onPermissionDenied.
 */
package com.evlazo.petmall.ui.map

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETUPMAP = 7

private val PERMISSION_SETUPMAP = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

fun MapActivity.setupMapWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPMAP)) {
        setupMap()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SETUPMAP, REQUEST_SETUPMAP)
    }
}

fun MapActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when {
        requestCode == REQUEST_SETUPMAP -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupMap()
            } else {
                // A denial with no rationale left to show is treated as the never-ask-again case.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPMAP)) {
                    onNeverAsk()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
