/*
 * Shows one consult case passed in by intent, with its before and after images and its title, plus
 * an optional overflow menu that deletes the case. newIntent packs the case and a menu flag into
 * extras. onCreate hands the case to the view model before binding the layout. It then watches the
 * loading flag and the delete success event, which posts a refresh event and closes the screen.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.databinding.ActivityConsultCaseDetailBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.util.viewbinding.showRightImage
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.widget.BottomMenuDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ConsultCaseDetailActivity : Hilt_ConsultCaseDetailActivity() {
    /**
     * These extra keys are shared by newIntent and by the reads in onCreate and setupView, so both
     * sides must use the same constants.
     */
    companion object {
        private const val ARG_CONSULT_CASE = "arg_consult_case"
        private const val ARG_SHOW_THREE_DOT = "arg_show_three_dot"
        /**
         * The case is read back with getSerializableExtra, so ConsultCase must stay serializable;
         * showThreeDot defaults to true, the same default setupView uses when reading it.
         */
        fun newIntent(
            context: Context,
            cc: ConsultCase,
            showThreeDot: Boolean = true,
        ) = Intent(context, ConsultCaseDetailActivity::class.java)
            .apply {
                putExtra(ARG_CONSULT_CASE, cc)
                putExtra(ARG_SHOW_THREE_DOT, showThreeDot)
            }
    }

    private lateinit var binding: ActivityConsultCaseDetailBinding

    private val viewModel: ConsultCaseDetailViewModel by lazy {
        ViewModelProvider(this).get(ConsultCaseDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The case must be set here, before setupView and before any delCase call, because the
        // view model keeps it in a lateinit field; if the extra is missing, this cast throws.
        viewModel.case = intent.getSerializableExtra(ARG_CONSULT_CASE) as ConsultCase
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityConsultCaseDetailBinding>(
            this, R.layout.activity_consult_case_detail
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = this@ConsultCaseDetailActivity
        }

        // Shows or hides a loading dialog from the flag that the delete request drives.
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        // Runs after the delete request succeeds, posting RefreshConsultSettingEvent on the
        // default bus before finishing this screen.
        viewModel.delConsultCaseSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultSettingEvent())
            finish()
        })
        setupView()
    }

    private fun setupView() = binding.run {
        // If the extra is absent this falls back to true, so the menu shows unless the caller
        // passes false.
        val showThreeDot = intent.getBooleanExtra(ARG_SHOW_THREE_DOT, true)
        titleBar.showRightImage(showThreeDot)
        titleBar.setOnRightImageClick {
            // The menu has a single item, and clicking it calls delCase straight away with no
            // extra confirmation step.
            BottomMenuDialog.Builder(arrayOf("删除"))
                .onItemClickListener { viewModel.delCase() }
                .textPrimary(true)
                .build()
                .show(this@ConsultCaseDetailActivity.supportFragmentManager, "BottomMenuDialog")
        }

        // Both images share one array so the gallery can page between them; index 0 opens on the
        // before image, index 1 on the after image.
        val pics = arrayOf(viewModel.case.imageCase, viewModel.case.imageNext)
        ivBefore.loadImageUrl(viewModel.case.imageCase)
        ivBefore.setThrottleClick {
            startActivity(GalleryActivity.newIntent(
                this@ConsultCaseDetailActivity,
                pics,
                0
            ))
        }
        ivAfter.loadImageUrl(viewModel.case.imageNext)
        ivAfter.setThrottleClick {
            startActivity(GalleryActivity.newIntent(
                this@ConsultCaseDetailActivity,
                pics,
                1
            ))
        }
        tvTitle.text = viewModel.case.title
    }
}
