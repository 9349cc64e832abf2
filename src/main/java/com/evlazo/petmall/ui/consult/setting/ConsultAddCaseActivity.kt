/*
 * Screen for adding a consult case from a title and two pictures. Tapping either image slot opens
 * the picture selector, and the returned path is stored on the view model and shown in that slot.
 * The view model's loading flag shows or hides a loading dialog. When the view model reports a
 * successful save, a refresh event is posted on the EventBus and the screen closes.
 */
package com.evlazo.petmall.ui.consult.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityConsultAddCaseBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImage
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.extension.pickImage
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ConsultAddCaseActivity : Hilt_ConsultAddCaseActivity() {
    private lateinit var binding: ActivityConsultAddCaseBinding

    /**
     * Resolved on first use, which is in onCreate when it is handed to the binding, and scoped to
     * this activity so it survives configuration changes.
     */
    private val viewModel: ConsultAddCaseViewModel by lazy {
        ViewModelProvider(this).get(ConsultAddCaseViewModel::class.java)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ConsultAddCaseActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_add_case)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // The refresh event is posted before finish so that subscribers can reload while this
        // screen is closing.
        viewModel.saveSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault()
                .post(RefreshConsultSettingEvent())
            finish()
        })

        setupView()
    }

    private fun setupView() {
        // Each slot uses its own request code so that onActivityResult knows which image the
        // picked file belongs to.
        binding.ivImgFirst.setThrottleClick {
            PictureSelector.create(this)
                .pickImage()
                .forResult(IMG_ADD_CONSULT_CASE_FIRST)
        }
        binding.ivImgSecond.setThrottleClick {
            PictureSelector.create(this)
                .pickImage()
                .forResult(IMG_ADD_CONSULT_CASE_SECOND)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing result data leaves both slots unchanged.
        if (resultCode != RESULT_OK) return
        data ?: return

        when (requestCode) {
            IMG_ADD_CONSULT_CASE_FIRST -> {
                // If getImage yields null, nothing is stored and the slot keeps its previous
                // picture. Otherwise the path is used both for the preview and for the later
                // upload in save.
                PictureSelector.obtainMultipleResult(data).getImage()?.let {
                    viewModel.firstImg = it
                    binding.ivImgFirst.loadImageUrl(it)
                }
            }

            IMG_ADD_CONSULT_CASE_SECOND -> {
                PictureSelector.obtainMultipleResult(data).getImage()?.let {
                    viewModel.secondImg = it
                    binding.ivImgSecond.loadImageUrl(it)
                }
            }
        }
    }
}
