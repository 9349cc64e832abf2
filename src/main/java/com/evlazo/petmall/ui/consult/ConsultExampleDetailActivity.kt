/*
 * Shows one consult type handed in by the caller and lets the user delete it after confirming in a
 * dialog. newIntent stores the ConsultExample as a Serializable extra, and onCreate copies it into
 * the view model before the data-binding layout is inflated and given the view model. Confirming
 * the dialog calls the view model's delExample. While that request runs, the loading LiveData
 * shows or hides a loading dialog. Its success event posts RefreshConsultSettingEvent on the
 * default EventBus and closes the screen.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.databinding.ActivityConsultExampleDetailBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.util.viewbinding.showRightText
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 咨询类型详情
 */
@AndroidEntryPoint
class ConsultExampleDetailActivity : Hilt_ConsultExampleDetailActivity() {
    companion object {
        private const val ARG_CONSULT_EXAMPLE = "arg_consult_example"
        fun newIntent(context: Context, example: ConsultExample) =
            Intent(context, ConsultExampleDetailActivity::class.java).apply {
                putExtra(ARG_CONSULT_EXAMPLE, example)
            }
    }

    private lateinit var binding: ActivityConsultExampleDetailBinding

    private val viewModel: ConsultExampleDetailViewModel by lazy {
        ViewModelProvider(this).get(ConsultExampleDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast is non-null, so starting this activity without the extra, rather than through
        // newIntent, throws here.
        viewModel.example = intent.getSerializableExtra(ARG_CONSULT_EXAMPLE) as ConsultExample
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityConsultExampleDetailBinding>(
            this, R.layout.activity_consult_example_detail
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = this@ConsultExampleDetailActivity
        }

        // The dialog follows the view model's loading value, which the delete request reports
        // through attachLoadingState.
        viewModel.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        // The refresh event is posted before finish(), so any subscriber registered on the default
        // bus hears of the deletion even though this screen is closing.
        viewModel.delExampleSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshConsultSettingEvent())
            finish()
        })
        setupView()
    }

    private fun setupView() {
        // The title bar's right text button serves as the delete action. delExample runs only from
        // the dialog's positive button and never from the button tap itself.
        binding.titleBar.rightTextBtn.text = "删除"
        binding.titleBar.showRightText(true)
        binding.titleBar.setOnRightTextClick {
            SimpleTipsDialog.Builder()
                .title("确定要删除该咨询类型吗？")
                .onPositiveClickListener { viewModel.delExample() }
                .build()
                .show(supportFragmentManager, "SimpleTipsDialog")
        }
    }
}
