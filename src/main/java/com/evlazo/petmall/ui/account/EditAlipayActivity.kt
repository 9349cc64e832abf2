/*
 * Shows an edit screen for one saved MyAlipay record that arrives in the launching Intent, and
 * copies its id, name and account into EditAlipayViewModel before data binding drives the form.
 * The screen watches the view model's loading flag to show or hide a loading dialog. On either the
 * edit or the delete success event it posts RefreshAlipayEvent on the default EventBus and
 * finishes, so subscribers to that event can reload. Deletion starts only after the user confirms
 * a SimpleTipsDialog opened from the title bar's right image.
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
import com.evlazo.petmall.data.model.MyAlipay
import com.evlazo.petmall.databinding.ActivityEditAlipayBinding
import com.evlazo.petmall.eventbus.RefreshAlipayEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditAlipayActivity : Hilt_EditAlipayActivity() {

    private lateinit var binding: ActivityEditAlipayBinding

    /**
     * Resolved lazily so the provider is only queried once the activity exists; the instance is
     * scoped to this activity and outlives configuration changes.
     */
    private val viewModel: EditAlipayViewModel by lazy {
        ViewModelProvider(this).get(EditAlipayViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_alipay)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        // The cast is non-null, so starting this screen without the extra that newIntent puts in
        // throws here.
        val myAlipay = intent.getSerializableExtra(ARG_MY_ALIPAY) as MyAlipay
        viewModel.id = myAlipay.id
        viewModel.name.value = myAlipay.alipayName
        viewModel.account.value = myAlipay.alipayAccount
        viewModel.loading.observe(this) {
            if (it) {
                this@EditAlipayActivity.showLoadingDialog()
            } else {
                this@EditAlipayActivity.hideLoadingDialog()
            }
        }
        // Both success paths post the same refresh event before finishing, so listeners reload
        // whether the record was edited or removed.
        viewModel.editMyAlipaySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshAlipayEvent())
            finish()
        })
        viewModel.delMyAlipaySuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshAlipayEvent())
            finish()
        })
        // This confirmation dialog is the only place in this screen that calls viewModel.delete.
        binding.titleBar.setOnRightImageClick {
            SimpleTipsDialog.Builder()
                .content("确定要删除此支付宝信息吗？")
                .onPositiveClickListener {
                    viewModel.delete()
                }
                .build()
                .show(supportFragmentManager, null)
        }
    }

    companion object {
        private const val ARG_MY_ALIPAY = "my_alipay"

        /**
         * The record goes in with putExtra and comes out with getSerializableExtra, so MyAlipay
         * must remain Serializable for this round trip.
         */
        fun newIntent(context: Context, myAlipay: MyAlipay): Intent {
            return Intent(context, EditAlipayActivity::class.java).apply {
                putExtra(ARG_MY_ALIPAY, myAlipay)
            }
        }
    }

}
