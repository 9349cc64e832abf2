/*
 * Shows an editable user profile bound to EditUserProfileViewModel through data binding, seeded
 * with the UserInfo from the launching intent. The view model's loading flag opens and closes a
 * loading dialog. Its update-success event posts a RefreshUserInfoEvent on the default EventBus
 * and then closes the screen.
 */
package com.evlazo.petmall.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.databinding.ActivityEditUserProfileBinding
import com.evlazo.petmall.eventbus.RefreshUserInfoEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditUserProfileActivity : Hilt_EditUserProfileActivity() {
    companion object {
        private const val ARG_USER_INFO = "user-info"
        /**
         * Callers must launch through this intent, because onCreate casts the extra to a non-null
         * UserInfo and throws if it is missing.
         */
        fun newIntent(context: Context, userInfo: UserInfo): Intent {
            val intent = Intent(context, EditUserProfileActivity::class.java)
            intent.putExtra(ARG_USER_INFO, userInfo)
            return intent
        }
    }

    private lateinit var binding: ActivityEditUserProfileBinding

    private val viewModel: EditUserProfileViewModel by lazy {
        ViewModelProvider(this).get(EditUserProfileViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Assigned before the layout is bound, since reading the lateinit userInfo before it is
        // set would throw.
        viewModel.userInfo = intent.getSerializableExtra(ARG_USER_INFO) as UserInfo

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile)
        binding.viewmodel = this@EditUserProfileActivity.viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // Posts the refresh event before finishing so that RefreshUserInfoEvent subscribers hear
        // of the change.
        viewModel.updateUserSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshUserInfoEvent())
            finish()
        })
    }
}
