/*
 * Provides the screen for adding a cost record. The pet ids and record category come from the
 * launching intent and are handed to AddCostRecordViewModel, which the data-bound layout uses. The
 * activity shows or hides a loading dialog from the view model's loading state. When a record is
 * added, it posts RefreshRecordEvent and closes. A text watcher on the cost field rewrites what
 * the user types so that it stays a plain decimal amount.
 */
package com.evlazo.petmall.ui.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityAddCostRecordBinding
import com.evlazo.petmall.eventbus.RefreshRecordEvent
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 支出记录新增界面
 */
@AndroidEntryPoint
class AddCostRecordActivity : Hilt_AddCostRecordActivity() {

    private lateinit var binding: ActivityAddCostRecordBinding

    private val viewModel by lazy {
        ViewModelProvider(this).get(AddCostRecordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newIntent puts both extras. The view model's lateinit petIds and category must be set
        // here, before save() can run.
        viewModel.petIds = intent.getStringExtra(ARG_PET_IDS)
        viewModel.category = intent.getSerializableExtra(ARG_RECORD_CATEGORY) as RecordCategory

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cost_record)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        // RefreshRecordEvent goes out on the default EventBus so that listeners can reload their
        // records before this screen finishes.
        viewModel.addRecordSuccessEvent.observe(this, EventObserver {
            EventBus.getDefault().post(RefreshRecordEvent())
            finish()
        })
        setupCostEditText()
    }


    private fun setupCostEditText() {
        binding.etCost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A leading zero may only be followed by a dot. For example, "05" has "5" at index
                // 1, so the text becomes "0" with the cursor at 1. The re-entrant call then sees
                // length 1 and leaves it alone.
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        binding.etCost.setText(s.subSequence(0, 1))
                        binding.etCost.setSelection(1)
                        return
                    }
                }
                // Typing "." first gives "0.". Anything after the dot is dropped, so ".5" also
                // becomes "0.".
                if (s.toString().startsWith(".")) {
                    binding.etCost.setText("0.")
                    binding.etCost.setSelection(2)
                    return
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two decimals. For "12.345" the dot is at 2, and 6-1-2=3 is
                    // more than 2, so the text is cut to index 5, giving "12.34". On re-entry
                    // 5-1-2=2, so it stops.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val result = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 2 + 1)
                        binding.etCost.setText(result)
                        binding.etCost.setSelection(result.length)
                    }
                }
            }
        })
    }

    companion object {
        private const val ARG_PET_IDS = "pet_ids"
        private const val ARG_RECORD_CATEGORY = "record_category"
        fun newIntent(context: Context, petIds: String, category: RecordCategory): Intent {
            return Intent(context, AddCostRecordActivity::class.java)
                .putExtra(ARG_PET_IDS, petIds)
                .putExtra(ARG_RECORD_CATEGORY, category)
        }
    }
}
