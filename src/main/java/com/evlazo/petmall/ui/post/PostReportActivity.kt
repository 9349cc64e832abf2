/*
 * Hosts the report form for one post, whose id arrives as an Intent extra and goes to
 * PostReportViewModel, to which the layout binds. An image grid starts with one add slot; tapping
 * it opens a PictureSelector picker, and picked files return to the adapter in onActivityResult.
 * Each full adapter change is copied into viewModel.images, and the Activity shows a dialog while
 * loading and closes after a toast on success.
 */
package com.evlazo.petmall.ui.post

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
import com.evlazo.petmall.databinding.ActivityPostReportBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PostReportActivity : Hilt_PostReportActivity() {

    companion object {
        private const val ARG_POST_ID = "arg_post_id"
        /**
         * Builds the launch Intent; the post id is its only extra and is read back under the same
         * key in onCreate.
         */
        fun newIntent(context: Context, postId: Int): Intent {
            return Intent(context, PostReportActivity::class.java).run {
                putExtra(ARG_POST_ID, postId)
            }
        }
    }

    private lateinit var binding: ActivityPostReportBinding
    private val adapter = SelectImageAdapter()
    private val viewModel: PostReportViewModel by lazy {
        ViewModelProvider(this).get(PostReportViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is set before the layout binds, and an Intent without the extra yields 0.
        viewModel.postId = intent.getIntExtra(ARG_POST_ID, 0)

        window.statusBarColor = this.getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_report)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it) this@PostReportActivity.showLoadingDialog() else this@PostReportActivity.hideLoadingDialog()
        }

        viewModel.addPostReportSuccessEvent.observe(this, EventObserver {
            ToastUtils.showShort("举报成功，平台将会在24小时之内处理")
            finish()
        })

        setupListView()
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val dataSize = adapter.data.size
            // The last item is the "add image" slot
            if (position == dataSize - 1 && dataSize < 7) {
                // Example: one picked image plus the slot gives dataSize 2, so the picker asks for
                // up to 5 more; at dataSize 7 taps do nothing. The request code 998 must match the
                // check in onActivityResult.
                PictureSelector
                    .create(this)
                    .pickImages(7 - dataSize)
                    .forResult(998)
            }
        }
        // Only onChanged is overridden, so item-range notifications leave viewModel.images
        // untouched; it gets the adapter's realData only on a full change.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })
        // Seeds the list with one empty string, the add-image slot the click handler looks for at
        // the last position.
        adapter.setNewInstance(mutableListOf(""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are ignored unless both RESULT_OK and the 998 request code match.
        if (resultCode == RESULT_OK && requestCode == 998) {
            val files = PictureSelector.obtainMultipleResult(data).getImages()
            adapter.refreshImages(files)
        }
    }
}
