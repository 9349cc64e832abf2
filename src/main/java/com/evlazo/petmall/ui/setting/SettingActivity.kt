/*
 * Runs the settings screen. It binds SettingViewModel to the layout and shows or hides a loading
 * dialog as the view model's loading LiveData changes. On every resume it refreshes the avatar and
 * name from the disk cache. Each row click opens another screen or a dialog. Logging out is driven
 * by the view model's logOutEvent, which clears stored login data and the IM session and then
 * resets the activity stack to the login screen.
 */
package com.evlazo.petmall.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivitySettingBinding
import com.evlazo.petmall.ui.account.BlackListActivity
import com.evlazo.petmall.ui.auth.UserAuthActivity
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.login.VerifyPhoneActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun newIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }

    private lateinit var binding: ActivitySettingBinding
    /**
     * Lazy, so the ViewModel is first fetched inside onCreate. It is scoped to this activity, so
     * it outlives configuration changes.
     */
    internal val viewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    /**
     * The order matters: the click handler below treats index 0 as the QQ entry and index 1 as the
     * phone entry.
     */
    val customerServices = arrayOf("客服QQ", "客服电话")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        // onResume reads this binding, which works because onCreate always runs before onResume.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        binding.apply {
            viewmodel = viewModel
            // Setting a lifecycle owner lets the layout's expressions observe LiveData from the
            // view model.
            lifecycleOwner = this@SettingActivity
            viewModel.loading.observe(this@SettingActivity) { loading ->
                if (loading) {
                    this@SettingActivity.showLoadingDialog()
                } else {
                    this@SettingActivity.hideLoadingDialog()
                }
            }
        }
        setupNavgation()
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume, not once in onCreate, so edits made on the profile screen appear on
        // return. These keys must match the ones used by the code that writes the cache.
        val avatar = CacheDiskStaticUtils.getString("user-avatar")
        binding.image.loadAvatarUrl(avatar)
        val userName = CacheDiskStaticUtils.getString("user-name")
        binding.name.text = userName
    }

    private fun setupNavgation() {
        // Called when the view model posts a logout event. Each step below tears down one part of
        // the signed-in state before the stack is reset.
        viewModel.logOutEvent.observe(this, EventObserver {
            lifecycleScope.launch {
                LoginStore.clearLoginInfo()
            }
            RongIM.getInstance().logout()
            App.instance.isIMLogined = false
            // Login is started before the stack is cleared. The launch is only queued at this
            // point, so finishAllActivities closes the screens that already exist and leaves login
            // as the only one.
            startActivity(LoginActivity.newIntent(this))
            ActivityUtils.finishAllActivities()
        })
        binding.layoutInfo.setThrottleClick {
            startActivity(EditUserInfoActivity.newIntent(this))
        }
        binding.layoutPwd.setThrottleClick {
            startActivity(VerifyPhoneActivity.newIntent(this))
        }
        binding.layoutAuth.setThrottleClick {
            startActivity(UserAuthActivity.newIntent(this))
        }
        binding.layoutLogoff.setThrottleClick {
            SimpleTipsDialog.Builder()
                .title("确定要注销当前账号吗？")
                .onPositiveClickListener {
                    // The account is only deleted after the user confirms in the dialog.
                    // Dismissing the dialog does nothing.
                    viewModel.deleteAccount()
                }
                .build()
                .show(supportFragmentManager, null)
        }
        binding.layoutCustomerService.setThrottleClick {
            BottomMenuDialog.Builder(customerServices)
                .onItemClickListener {
                    // `it` is the tapped index into customerServices.
                    when (it) {
                        0 -> {
                            // If the client is not installed, a toast is shown and the handler
                            // returns early, so the chat URI is never started with no app to
                            // handle it.
                            if (!isQQClientAvailable(this)) {
                                ToastUtils.showShort("您的手机暂未安装QQ")
                                return@onItemClickListener
                            }
                            val intent = Intent()
                                .apply {
                                    action = Intent.ACTION_VIEW
                                    data =
                                        Uri.parse(
                                            "mqqwpa://im/chat?chat_type=wpa&uin=100000000&version=1"
                                        )
                                }
                            startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent()
                                .apply {
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // It does not place the call, so no call permission is
                                    // involved.
                                    action = Intent.ACTION_DIAL
                                    data = Uri.parse("tel:13000000000")
                                }
                            startActivity(intent)
                        }
                    }

                }
                .build()
                .show(supportFragmentManager, null)
        }
        binding.layoutAbout.setThrottleClick {
            startActivity(AboutUsActivity.newIntent(this))
        }
        binding.layoutFeedback.setThrottleClick {
            startActivity(FeedBackActivity.newIntent(this, 0))
        }
        binding.layoutBlackList.setThrottleClick {
            startActivity(BlackListActivity.newIntent(this))
        }
    }

    internal fun isQQClientAvailable(context: Context): Boolean {
        val pm = context.packageManager
        // The flag 0 asks for basic package info only.
        val installedPackages = pm.getInstalledPackages(0)
        if (installedPackages != null) {
            // Scans every installed package for an exact name match and returns on the first hit.
            // It returns false when the list is null or nothing matches.
            for (i in installedPackages.indices) {
                val pn = installedPackages.get(i).packageName
                if (pn == "com.tencent.mobileqq") {
                    return true
                }
            }
        }
        return false
    }
}
