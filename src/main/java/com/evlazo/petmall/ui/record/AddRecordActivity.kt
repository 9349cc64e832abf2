/*
 * Hosts the screen for adding a record to one or more pets. Launch arguments are copied into
 * AddRecordViewModel, the layout is data-bound to it, and the view model's loading and success
 * LiveData drive a loading dialog and the closing of the screen. Photos picked through
 * PictureSelector go into SelectImageAdapter. Each whole-list change notification copies the
 * adapter's realData into the view model's images, which the submit path uploads.
 */
package com.evlazo.petmall.ui.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivityAddRecordBinding
import com.evlazo.petmall.eventbus.RefreshRecordEvent
import com.evlazo.petmall.eventbus.RefreshRemindEvent
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddRecordActivity : Hilt_AddRecordActivity() {
    private lateinit var binding: ActivityAddRecordBinding
    private val viewModel by lazy {
        ViewModelProvider(this).get(AddRecordViewModel::class.java)
    }

    private val adapter = SelectImageAdapter()

    companion object {
        private const val ARG_PET_IDS = "pet_ids"
        private const val ARG_RECORD_CATEGORY = "record_category"
        private const val ARG_REMIND_ID = "remind_id"
        private const val ARG_REMIND_CONTENT = "remind_content"
        // Builds the launch intent. A remindId of -1 means the record is not tied to a reminder,
        // so the view model skips the reminder step on success.
        fun newIntent(
            context: Context,
            petIds: String,
            category: RecordCategory,
            remindId: Int? = -1,
            content: String = ""
        ): Intent {
            return Intent(context, AddRecordActivity::class.java).apply {
                putExtra(ARG_PET_IDS, petIds)
                putExtra(ARG_RECORD_CATEGORY, category)
                putExtra(ARG_REMIND_ID, remindId)
                putExtra(ARG_REMIND_CONTENT, content)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields are filled before setContentView and setupView because category is lateinit
        // and setupView reads it for the title; a missing category extra makes the cast to
        // RecordCategory throw.
        viewModel.apply {
            this.petIds = intent.getStringExtra(ARG_PET_IDS)
            this.category = intent.getSerializableExtra(ARG_RECORD_CATEGORY) as RecordCategory
            this.remindId = intent.getIntExtra(ARG_REMIND_ID, -1)
        }


        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_record
        )
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Prefills the text with the reminder content passed at launch; newIntent defaults it to
        // an empty string.
        viewModel.content.value = intent.getStringExtra(ARG_REMIND_CONTENT)
        viewModel.loading.observe(this) { isShow ->
            if (isShow) showLoadingDialog()
            else hideLoadingDialog()
        }
        // On success, a reminder-linked record (remindId other than -1) also asks reminder lists
        // to refresh, then record lists refresh and the screen closes.
        viewModel.addRecordSuccessEvent.observe(this, EventObserver {
            if (viewModel.remindId != -1) {
                EventBus.getDefault().post(RefreshRemindEvent())
            }
            EventBus.getDefault().post(RefreshRecordEvent())
            finish()
        })
        setupView()
        setupListView()
    }

    private fun setupView() {
        binding.titleBar.setTitle(viewModel.category.categoryName)
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // Only a tap on the last item opens the picker, and it asks for 10 minus the current item
        // count. The list starts as one empty string, so size 1 allows 9 images, while size 10
        // opens nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val size = adapter.data.size
            if (position == size - 1) {
                if (size < 10) {
                    PictureSelector.create(this).pickImages(10 - size).forResult(998)
                }
            }
        }

        // Keeps viewModel.images in step with the adapter; only whole-list onChanged notifications
        // are forwarded, not item-range ones.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.realData
            }
        })
        adapter.setMaxSize(9)
        // Seeds the list with a single empty-string entry, so position 0 equals size minus 1 and
        // the first tap opens the picker.
        adapter.setNewInstance(mutableListOf(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 998 matches the request code passed to forResult in setupListView; the picked image
            // paths are handed to the adapter.
            if (requestCode == 998) {
                val images = PictureSelector.obtainMultipleResult(data).getImages()
                adapter.refreshImages(images)
            }
        }
    }
}
