/*
 * Shows a pet's invite code as a QR image and lets the user save the rendered content to the
 * gallery. onCreate copies the pet id, avatar and name from the launch intent into the view model,
 * binds the layout, registers observers and then asks the view model to load the code. The loaded
 * URL is turned into the QR bitmap.
 */
package com.evlazo.petmall.ui.pet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.databinding.ActivityRaiseInviteCodeBinding
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.saveBitmapToGallery
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaiseInviteCodeActivity : Hilt_RaiseInviteCodeActivity() {

    private val viewModel: RaiseInviteCodeViewModel by lazy {
        ViewModelProvider(this)[RaiseInviteCodeViewModel::class.java]
    }
    private lateinit var binding: ActivityRaiseInviteCodeBinding

    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_PET_AVATAR = "pet_avatar"
        private const val ARG_PET_NAME = "pet_name"

        /**
         * Builds the launch intent; onCreate reads these three extras back under the same keys.
         */
        fun newIntent(context: Context, petId: Int, petAvatar: String, petName: String): Intent {
            return Intent(context, RaiseInviteCodeActivity::class.java).apply {
                putExtra(ARG_PET_ID, petId)
                putExtra(ARG_PET_AVATAR, petAvatar)
                putExtra(ARG_PET_NAME, petName)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are copied before the layout is bound and before loading starts; a missing
        // pet id becomes 0.
        viewModel.petId = intent.getIntExtra(ARG_PET_ID, 0)
        viewModel.petAvatar = intent.getStringExtra(ARG_PET_AVATAR)
        viewModel.petName = intent.getStringExtra(ARG_PET_NAME)

        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_raise_invite_code)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Shows the loading dialog while loading is true and hides it otherwise.
        viewModel.loading.observe(this) {
            if (it) {
                this@RaiseInviteCodeActivity.showLoadingDialog()
            } else {
                this@RaiseInviteCodeActivity.hideLoadingDialog()
            }
        }

        viewModel.loadInviteCodeSuccessEvent.observe(this, EventObserver<InviteCode> {
            // Encodes the invite URL into a QR bitmap sized by getDp(200) and shows it in
            // codeView.
            val bitmap = ZxingUtils.encode(it.url, getDp(200))
            binding.codeView.setImageBitmap(bitmap)
        })

        binding.saveBtn.setThrottleClick {
            // Snapshots the whole content layout, not only the QR image, so the saved picture
            // includes the surrounding views.
            val bitmap = binding.layoutContent.drawToBitmap()

            // A non-null result from saveBitmapToGallery counts as success; a null result shows
            // the failure toast.
            if (saveBitmapToGallery(this, bitmap) != null) {
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
        }

        // Loading starts last, after the binding and observers above are set up.
        viewModel.loadInviteCode()
    }

}
