/*
 * Runs HomeMasterFragment.setupLocation only once both location permissions are held, and
 * otherwise requests them under code 6. The fragment must pass its permission results to
 * onRequestPermissionsResult, which finishes the flow.
 */
@file:JvmName("HomeMasterFragmentPermissionsDispatcher")

package com.evlazo.petmall.ui.issue.master

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETUPLOCATION = 6

private val PERMISSION_SETUPLOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun HomeMasterFragment.setupLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPLOCATION)) {
        setupLocation()
    } else {
        requestPermissions(PERMISSION_SETUPLOCATION, REQUEST_SETUPLOCATION)
    }
}

fun HomeMasterFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETUPLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupLocation()
            } else {
                // When a rationale could still be shown, the denial ends silently; only a denial
                // without one calls onNeverAskAgain.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION)) {
                    onNeverAskAgain()
                }
            }
        }
    }
}
