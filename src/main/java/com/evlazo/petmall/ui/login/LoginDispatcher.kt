/*
 * Routes the user after a successful login. An account with no mobile number goes to phone binding
 * and nothing is saved. Otherwise the login info is stored, the name and avatar are cached, and
 * the user goes to pet creation or the main screen depending on info.index.
 */
package com.evlazo.petmall.ui.login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.pet.PetDetailActivity
import kotlinx.coroutines.launch

/**
 * 登录页面的分支跳转
 */


const val LOGIN_INDEX = "index"

fun dispatchLoginSuccess(activity: AppCompatActivity, info: LoginInfo) {
    if (info.mobile.isNullOrEmpty()) {
        // A null token is passed as an empty string.
        activity.startActivity(BindPhoneActivity.newIntent(activity, true, info.token ?: ""))
    } else {
        // Saving runs in a coroutine tied to the activity's lifecycle, so navigation below starts
        // without waiting; LoginStore.loginInfo is set from the value read back after saving.
        activity.lifecycleScope.launch {
            LoginStore.saveLoginInfo(info)
            LoginStore.readLoginInfo().run {
                LoginStore.loginInfo = this
            }
        }
        CacheDiskStaticUtils.put("user-name", info.userName)
        CacheDiskStaticUtils.put(
            "user-avatar",
            info.userAvatar
        )

        // Only an index equal to "index" opens pet creation in ADD mode with no pet; any other
        // value, null included, opens the main screen and finishes open activities.
        if (info.index == LOGIN_INDEX) {
            activity.startActivity(
                PetDetailActivity.newIntent(
                    activity,
                    PetDetailActivity.PetDetailMode.ADD,
                    null,
                    true
                )
            )
        } else {
            activity.startActivity(MainActivity.newIntent(activity))
            ActivityUtils.finishAllActivities()
        }
    }

}
