/*
 * Launch screen that sends the user to the guide, login or main screen. The first gate is a
 * privacy flag in the disk cache: unless it is "1", a dialog is shown. Declining finishes all
 * activities. Accepting stores the flag, calls App.lazyInit and then routes. Routing in toJump
 * checks a guide flag, then the saved login token. Every route starts one activity and finishes
 * this one.
 */
package com.evlazo.petmall.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.guide.GuideActivity
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.widget.PrivacyTipsDialog
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_splash)
    // 协议检测
    if (CacheDiskUtils.getInstance().getString("agree-privacy", "") != "1") {
      val privacyTipsDialog = PrivacyTipsDialog.Builder()
        .onNegative { ActivityUtils.finishAllActivities() }
        .onPositive {
          // The flag is stored before lazyInit, so the next launch skips the dialog. In this
          // activity lazyInit runs only on this accept path; when consent was already stored, it
          // is not called here.
          CacheDiskUtils.getInstance().put("agree-privacy", "1")
          App.getInstance().lazyInit()
          toJump()
        }
        .build()
      privacyTipsDialog.show(supportFragmentManager, "PrivacyTipsDialog")
    } else {
      toJump()
    }
  }

  private fun toJump() {
    // Any value other than "1", including no stored value, leads to the guide. Login state is
    // never checked in that case.
    if (CacheDiskStaticUtils.getString("1.0.1-showGuide") == "1") {
      // readLoginInfo runs in lifecycleScope. If the activity is destroyed first, the coroutine is
      // cancelled and no navigation happens.
      lifecycleScope.launch {
        val loginInfo = LoginStore.readLoginInfo()
        // A null or empty token both count as logged out.
        if (loginInfo.token.isNullOrEmpty()) {
          toLogin()
        } else {
          toMain()
        }
      }
    } else {
      toGuide()
    }
  }

  private fun toLogin() {
    startActivity(Intent(this, LoginActivity::class.java))
    // Finishing removes the splash from the back stack, so Back from the next screen does not
    // return here.
    finish()
  }

  private fun toMain() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
  }

  private fun toGuide() {
    startActivity(Intent(this, GuideActivity::class.java))
    finish()
  }
}
