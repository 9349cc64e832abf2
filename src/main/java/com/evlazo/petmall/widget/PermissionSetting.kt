/*
 * Shows a dialog that cannot be dismissed by tapping outside or going back, saying a permission is
 * disabled and offering to open this app's system details page. The dialog's fragment manager
 * comes from the activity if one is given, otherwise from the fragment's child manager. Settings
 * are started for a result with REQUEST_CODE.
 */
package com.evlazo.petmall.widget

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils

/**
 * 用于进入设置界面的对话框
 * request 1078
 *
 */
object PermissionSetting {
    const val REQUEST_CODE = 1078

    /**
     * Permissions not listed here get an empty label, so the message starts with no feature name.
     */
    private val rationalMap = mapOf(
        Manifest.permission.CAMERA to "打开相机",
        Manifest.permission.WRITE_EXTERNAL_STORAGE to "读写手机存储",
        Manifest.permission.READ_EXTERNAL_STORAGE to "读取手机存储"
    )

    fun show(
        activity: FragmentActivity? = null,
        fragment: Fragment? = null,
        permission: String,
        onNegativeClick: (CommonDialog) -> Unit = {}
    ) {
        var manager: FragmentManager? = null
        if (activity != null) {
            manager = activity.supportFragmentManager
        } else if (fragment != null) {
            manager = fragment.childFragmentManager
        }
        // With neither host given, no dialog is shown.
        if (manager == null) {
            return
        }

        CommonDialog.Builder()
            .canceledOnTouchOutside(false)
            .cancelable(false)
            .content("${rationalMap[permission] ?: ""}权限已被禁用，是否去设置页面重新授予权限？")
            .negativeButton("取消", onNegativeClick)
            .positiveButton("去设置") {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI makes settings open this app's own details page.
                intent.data = Uri.parse("package:${Utils.getApp().packageName}")
                // The activity is preferred here too, matching how the manager was chosen.
                if (activity != null) {
                    activity.startActivityForResult(intent, REQUEST_CODE)
                } else {
                    fragment?.startActivityForResult(intent, REQUEST_CODE)
                }
            }
            .build()
            .show(manager, null)
    }
}
