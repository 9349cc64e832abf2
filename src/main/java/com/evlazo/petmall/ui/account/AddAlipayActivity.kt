/*
 * Screen for adding an Alipay account: it binds activity_add_alipay to AddAlipayViewModel, shows a
 * loading dialog while the view model's loading value is true, and hides it when that value turns
 * false. When the success event arrives, it posts RefreshAlipayEvent on the default EventBus and
 * closes. The activity keeps no form state; the layout receives the view model through data
 * binding.
 */
package com.evlazo.petmall.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityAddAlipayBinding
import com.evlazo.petmall.eventbus.RefreshAlipayEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddAlipayActivity : Hilt_AddAlipayActivity() {

    private lateinit var binding: ActivityAddAlipayBinding

    /**
     * Created on first access, which happens in onCreate after super, and kept by the provider
     * across configuration changes.
     */
    private val viewModel: AddAlipayViewModel by lazy {
        ViewModelProvider(this).get(AddAlipayViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar to the surface color before the content view is attached.
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_alipay)

        binding.viewmodel = viewModel
        // Without a lifecycle owner, binding expressions would not observe the view model's
        // LiveData values.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        })

        // The event is posted before finish, so subscribers on the default bus hear of the new
        // account while this screen is still closing.
        viewModel.addMyAlipaySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshAlipayEvent())
            finish()
        })
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddAlipayActivity::class.java)
        }
    }
}
