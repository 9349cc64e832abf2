/*
 * Lets the user edit their profile by binding the layout to EditUserInfoViewModel and loading the
 * user info when the screen is created. A loading dialog is shown or hidden as the view model's
 * loading flag changes. Tapping the image opens a picture picker, and onActivityResult passes the
 * chosen avatar to updateAvatar. The name and profile rows open separate editor screens with the
 * current user info. A RefreshUserInfoEvent from the EventBus reloads the info, and the
 * registration made in onCreate is undone in onDestroy.
 */
package com.evlazo.petmall.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityEditUserInfoBinding
import com.evlazo.petmall.eventbus.RefreshUserInfoEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickAvatar
import com.evlazo.petmall.util.extension.getAvatar
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EditUserInfoActivity : Hilt_EditUserInfoActivity() {

    private lateinit var binding: ActivityEditUserInfoBinding

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so the same
     * instance is returned across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(EditUserInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info)
        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while the activity is active.
        binding.lifecycleOwner = this
        // Registering here means a RefreshUserInfoEvent posted at any point while this activity
        // exists reaches onEvent, including while another screen is on top.
        EventBus.getDefault().register(this)
        // A value of true shows the loading dialog and false hides it. Because the observer is
        // tied to this activity, it stops receiving values once the activity is destroyed.
        viewModel.loading.observe(this,{
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        binding.image.setThrottleClick {
            // 999 is the request code for the avatar picker
            PictureSelector.create(this).pickAvatar().forResult(999)
        }

        setupNavgation()
        viewModel.loadUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. Only a successful result that carries the avatar picker's
        // request code is read.
        if (resultCode == RESULT_OK) {
            if (requestCode == 999) {
                // If getAvatar yields null, no update is sent to the view model.
                PictureSelector.obtainMultipleResult(data).getAvatar()?.let {
                    viewModel.updateAvatar(it)
                }
            }
        }
    }

    private fun setupNavgation() {
        binding.layoutName.setThrottleClick {
            val intent = EditUserNameActivity.newIntent(this,viewModel.userInfo.value!!)
            startActivity(intent)
        }

        binding.layoutProfile.setThrottleClick {
            val intent = EditUserProfileActivity.newIntent(this,viewModel.userInfo.value!!)
            startActivity(intent)
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so loadUserInfo runs there even when
     * the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserInfoEvent) {
        viewModel.loadUserInfo()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, EditUserInfoActivity::class.java)
        }
    }
}
