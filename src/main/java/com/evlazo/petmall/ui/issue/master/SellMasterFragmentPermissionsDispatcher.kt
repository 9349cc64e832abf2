/*
 * Gates the fragment's setupLocation behind coarse and fine location permissions.
 * setupLocationWithPermissionCheck runs it at once when both are held, and otherwise requests them
 * under code 9. The fragment must forward the result to onRequestPermissionsResult.
 */
@file:JvmName("SellMasterFragmentPermissionsDispatcher")

package com.evlazo.petmall.ui.issue.master

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETUPLOCATION = 9

private val  PERMISSION_SETUPLOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION",
    "android.permission.ACCESS_FINE_LOCATION")

fun SellMasterFragment.setupLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_SETUPLOCATION)) {
        setupLocation()
    } else {
        requestPermissions(PERMISSION_SETUPLOCATION, REQUEST_SETUPLOCATION)
    }
}

fun SellMasterFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETUPLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupLocation()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION)) {
                onNeverAskAgain()
            }
        }
    }
}
