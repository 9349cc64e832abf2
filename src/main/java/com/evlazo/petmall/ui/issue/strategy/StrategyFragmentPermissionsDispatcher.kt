@file:JvmName("StrategyFragmentPermissionsDispatcher")

package com.evlazo.petmall.ui.issue.strategy

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETUPLOCATION = 11
private val PERMISSION_SETUPLOCATION =
    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * Checks whether the activity has the necessary permissions
 * before proceeding to setup location
 */
fun StrategyFragment.setupLocationWithPermissionCheck() {
    // Both coarse and fine location must be granted; otherwise both are requested.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPLOCATION)) {
        setupLocation()
    } else {
        requestPermissions(
            PERMISSION_SETUPLOCATION,
            REQUEST_SETUPLOCATION)
    }
}

/**
 * Handles the results of asking the user for the necessary permissions
 */
fun StrategyFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETUPLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupLocation()
            } else {
                // A denial with no rationale to show is treated as "never ask again", so the user
                // is sent to settings.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION)) {
                    onNeverAskAgain()
                }
            }
        }
    }
}
