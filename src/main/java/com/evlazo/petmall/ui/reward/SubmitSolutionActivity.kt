/*
 * Lets the user write a solution for a reward post and attach pictures, then hands both to
 * SubmitSolutionViewModel to upload and submit. The post id arrives as an intent extra built by
 * newIntent and is copied into the view model before the layout is bound. Image picks go out
 * through PictureSelector with request code 998 and come back in onActivityResult into the
 * adapter. An adapter data observer mirrors the adapter's images into viewModel.images. When the
 * view model reports success, the activity posts RefreshRewardEvent on EventBus and closes.
 */
package com.evlazo.petmall.ui.reward

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.SelectImageAdapter
import com.evlazo.petmall.databinding.ActivitySubmitSolutionBinding
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getImages
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.pickImages
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class SubmitSolutionActivity : Hilt_SubmitSolutionActivity() {

    private val adapter = SelectImageAdapter()

    private lateinit var binding: ActivitySubmitSolutionBinding
    /**
     * Created on first access in onCreate and scoped to this activity through ViewModelProvider,
     * so it survives configuration changes.
     */
    private val viewModel: SubmitSolutionViewModel by lazy {
        ViewModelProvider(this).get(SubmitSolutionViewModel::class.java)
    }

    companion object {
        private const val ARG_POST_ID = "post_id"

        fun newIntent(context: Context, postId: Int): Intent {
            val intent = Intent(context, SubmitSolutionActivity::class.java)
            intent.putExtra(ARG_POST_ID, postId)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 0. The id is set before binding so the bound view model
        // already carries it when submit runs.
        viewModel.postId = intent.getIntExtra(ARG_POST_ID, 0)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_solution)
        binding.viewmodel = viewModel
        // Without a lifecycle owner the layout would not react to LiveData changes in the view
        // model.
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.submitProgramSuccessEvent.observe(this, EventObserver {
            // Posted before finish so subscribers on the default bus learn of the new submission.
            EventBus.getDefault().post(RefreshRewardEvent())
            finish()
        })


        setupListView()

    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter


        adapter.setOnItemClickListener { _, _, position ->
            val size = adapter.data.size
            if (position == size - 1 && size < 7) { // 最后一个（添加的按钮） 最多7个图
                // The picker is capped at 7 - size. For example, with 3 entries a tap on position
                // 2 allows up to 4 more picks, and at 7 entries the tap does nothing.
                val selectorMultiple = PictureSelector.create(this@SubmitSolutionActivity)
                    .pickImages(7 - size)
                // This request code must match the branch in onActivityResult, or the picked
                // images are ignored.
                selectorMultiple.forResult(998)
            }
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Only whole-list change notifications reach this callback, so images is refreshed
                // whenever the adapter reports its full data set changed.
                viewModel.images.value = adapter.realData
                Timber.d("=========== onChange ${viewModel.images.value}")
            }
        })

        // Seeds a single entry so position 0 is the last item and the first tap opens the picker.
        adapter.setNewInstance(mutableListOf(""))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave the current images unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                998 -> {
                    val result = PictureSelector.obtainMultipleResult(data).getImages()
                    adapter.refreshImages(result)
                }
            }
        }
    }
}
