/*
 * Gates GiveMasterFragment.setupLocation behind the coarse and fine location permissions.
 * setupLocationWithPermissionCheck runs it at once when both are held, otherwise it asks the
 * system under request code 3. onRequestPermissionsResult handles only that code.
 */
@file:JvmName("GiveMasterFragmentPermissionsDispatcher")

package com.evlazo.petmall.ui.issue.master

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETUPLOCATION = 3
private val PERMISSION_SETUPLOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

fun GiveMasterFragment.setupLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPLOCATION)) {
        setupLocation()
    } else {
        requestPermissions(PERMISSION_SETUPLOCATION, REQUEST_SETUPLOCATION)
    }
}
fun GiveMasterFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETUPLOCATION -> {
            // The fragment's location setup runs only when every returned grant result is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupLocation()
            } else {
                // A denial while a rationale may still be shown does nothing; otherwise it goes to
                // onNeverAskAgain.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPLOCATION)) {
                    onNeverAskAgain()
                }
            }
        }
    }
}
