/*
 * Runs setupLocation only when the fragment holds both coarse and fine location permissions, and
 * otherwise asks for them. When the permission result comes back, a full grant runs setupLocation
 * and a denial without rationale calls onNeverAskAgain.
 */
package com.evlazo.petmall.ui.issue.pet

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * This request code links the result callback to this request, and results carrying any other code
 * are ignored.
 */
private const val REQUEST_SETUPLOCATION = 8

private val PERMISSION_SETUPLOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

fun MatingPetFragment.setupLocationWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPLOCATION) 
            -> setupLocation()
        else -> requestPermissions(PERMISSION_SETUPLOCATION, REQUEST_SETUPLOCATION)
    }
}

fun MatingPetFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    when (requestCode) {
        REQUEST_SETUPLOCATION -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> setupLocation()
                // A denial for which no rationale would be shown is treated as never-ask-again,
                // while an ordinary denial does nothing.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION) -> onNeverAskAgain()
                else -> Unit
            }
            
        }
        else -> Unit
    }
