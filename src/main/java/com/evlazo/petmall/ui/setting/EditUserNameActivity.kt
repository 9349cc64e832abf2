/*
 * Screen for editing the nickname. It must be started through newIntent, which passes the profile
 * as a serializable extra. onCreate hands that profile to the view model before binding, so the
 * layout and save() work on the same object. The loading flag shows or hides a dialog. On a
 * successful save it posts RefreshUserInfoEvent on the default EventBus and closes.
 */
package com.evlazo.petmall.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.databinding.ActivityEditUserNameBinding
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.eventbus.RefreshUserInfoEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditUserNameActivity : Hilt_EditUserNameActivity() {

    private lateinit var binding: ActivityEditUserNameBinding

    /**
     * Created lazily on first access, which happens in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this)[EditUserNameViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null cast, so it throws if the extra is absent. It must run before save() can
        // touch the lateinit userInfo.
        viewModel.userInfo = intent.getSerializableExtra(ARG_USER_INFO) as UserInfo
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_name)
        binding.viewmodel = viewModel
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel.loading.observe(this) {
            if (it) {
                this@EditUserNameActivity.showLoadingDialog()
            } else {
                this@EditUserNameActivity.hideLoadingDialog()
            }
        }

        // Other screens learn of the change through the bus rather than an activity result, then
        // this screen closes.
        viewModel.updateUserSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshUserInfoEvent())
            finish()
        })

        // Also empties the model's nickname, so a later save() stops at the empty-name check
        // instead of sending the old value.
        binding.ivClear.setThrottleClick {
            viewModel.userInfo.nickname = ""
            binding.etName.setText("")
            binding.ivClear.visibility = View.GONE
        }

    }

    companion object {

        /**
         * The key newIntent writes and onCreate reads.
         */
        private const val ARG_USER_INFO = "user-info"

        fun newIntent(context: Context, userInfo: UserInfo): Intent {
            val intent = Intent(context, EditUserNameActivity::class.java)
            intent.putExtra(ARG_USER_INFO, userInfo)
            return intent
        }
    }

}
