/*
 * Runs setupLocation only when location permission is held. The check runs it at once if both
 * permissions are granted, and otherwise asks for them. The fragment must pass its permission
 * results to the handler, which then runs setupLocation or onNeverAskAgain.
 */
@file:JvmName("AppointPetFragmentPermissionsDispatcher")

package com.evlazo.petmall.ui.issue.pet

import permissions.dispatcher.PermissionUtils

/**
 * This code must match the check in the result handler, or results are ignored.
 */
private const val REQUEST_SETUPLOCATION = 1

private val PERMISSION_SETUPLOCATION = arrayOf(
    "android.permission.ACCESS_COARSE_LOCATION",
    "android.permission.ACCESS_FINE_LOCATION"
)

fun AppointPetFragment.setupLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPLOCATION)) {
        setupLocation()
    } else {
        // The fragment's own request sends the result to that fragment.
        requestPermissions(PERMISSION_SETUPLOCATION, REQUEST_SETUPLOCATION)
    }
}

fun AppointPetFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when {
        requestCode == REQUEST_SETUPLOCATION -> when {
            // Every entry in grantResults must be granted.
            PermissionUtils.verifyPermissions(*grantResults) -> setupLocation()
            else -> {
                // A denial with no rationale to show counts as permanent. Otherwise nothing
                // happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION)) {
                    onNeverAskAgain()
                }
            }
        }
    }
}
