/*
 * Lets the user fill a feedback form bound to FeedBackViewModel and attach images picked with
 * PictureSelector. The type comes from the launching intent. The image grid's adapter copies its
 * realData into viewModel.images whenever it reports a whole-list change. Picked images come back
 * through onActivityResult under request code 998. A loading dialog follows the view model's
 * loading flag, and the success event shows a toast and finishes the screen.
 */
package com.evlazo.petmall.ui.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivityFeedBackBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity() {

    companion object {
        private const val ARG_TYPE = "type"

        fun newIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, FeedBackActivity::class.java)
            intent.putExtra(ARG_TYPE, type)
            return intent
        }
    }

    private lateinit var binding: ActivityFeedBackBinding
    private val adapter = SelectImageAdapter()
    private val viewModel: FeedBackViewModel by lazy {
        ViewModelProvider(this).get(FeedBackViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives type 0.
        viewModel.type = intent.getIntExtra(ARG_TYPE, 0)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.feedBackSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("意见反馈成功")
            finish()
        })

        setupListView()
    }

    private fun setupListView() {
        val recyclerview = binding.recyclerview
        recyclerview.adapter = adapter
        // Only a click on the last item opens the picker, and only while the list holds fewer than
        // 7 entries. The picker asks for 7 - size images, so with the single starting entry, size
        // is 1 and up to 6 may be chosen.
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val size = baseQuickAdapter.data.size
            if (i == size - 1 && size < 7) {
                PictureSelector.create(this).pickImages(7 - size).forResult(998)
            }
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Called only for whole-list changes, not for item-range inserts or removals, so only
            // those updates reach viewModel.images.
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Starts the list with one empty-string entry, which is the last item and so the one whose
        // click opens the picker.
        adapter.setNewInstance(mutableListOf(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to forResult above, and a cancelled pick is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            val result = PictureSelector.obtainMultipleResult(data)
            var images = result.getImages()
            adapter.refreshImages(images)
        }
    }
}
