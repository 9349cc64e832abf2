/*
 * Screen for adding a consult type. It binds its layout to ConsultAddExampleViewModel and shows or
 * hides a loading dialog as the model's loading value changes. When the save-success event fires,
 * it shows a toast, posts RefreshConsultSettingEvent on the default EventBus so that subscribers
 * can reload, and closes itself.
 */
package com.evlazo.petmall.ui.consult.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityConsultAddExampleBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 新增咨询类型
 */
@AndroidEntryPoint
class ConsultAddExampleActivity : Hilt_ConsultAddExampleActivity() {

    /**
     * lateinit and assigned in onCreate; any access before that throws.
     */
    private lateinit var binding: ActivityConsultAddExampleBinding

    /**
     * Created on first access through ViewModelProvider(this). It therefore uses the Hilt factory
     * from the base class and returns the same instance across configuration changes.
     */
    private val viewModel: ConsultAddExampleViewModel by lazy {
        ViewModelProvider(this).get(ConsultAddExampleViewModel::class.java)
    }

    companion object {
        /**
         * Builds a plain intent with no extras for starting this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ConsultAddExampleActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first because the base class injects there, before any view
        // model or binding work.
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_add_example)
        binding.viewmodel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as values
        // change.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.saveSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("添加咨询类型成功")
            // Posting happens before finish(), so listeners hear about the new type while this
            // screen is still closing.
            EventBus.getDefault().post(RefreshConsultSettingEvent())
            finish()
        })
    }
}
