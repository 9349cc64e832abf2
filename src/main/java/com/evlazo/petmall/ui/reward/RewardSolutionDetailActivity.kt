/*
 * Shows the detail of one reward solution, with its photos and a button to confirm it resolved.
 * onCreate copies the solution id and owner flag from the launch intent into the view model, binds
 * the layout, wires the observers and the click handlers, and only then starts the load, because
 * the load reads the id the activity set. Photos arrive through the success event into the
 * adapter, and tapping one opens the gallery at that position.
 */
package com.evlazo.petmall.ui.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRewardSolutionDetailBinding
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardSolutionDetailActivity : Hilt_RewardSolutionDetailActivity() {

    /**
     * Created lazily, so it is first built inside onCreate, once the activity can act as a
     * ViewModelStoreOwner.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(RewardSolutionDetailViewModel::class.java)
    }

    private lateinit var binding: ActivityRewardSolutionDetailBinding

    /**
     * The same adapter instance is attached to the list and later read on clicks, so the gallery
     * always gets the most recently loaded photos.
     */
    private var adapter = RewardSolutionImageAdapter()

    companion object {
        private const val ARG_SOLUTION_ID = "solution_id"
        private const val ARG_IS_REWARD_OWNER = "is_reward_owner"
        // Callers should build the launch intent here, since the extra keys are private; onCreate
        // reads both keys back.
        fun newIntent(context: Context, solutionId: Int, isRewardOwner: Boolean): Intent {
            val intent = Intent(context, RewardSolutionDetailActivity::class.java)
            intent.putExtra(ARG_SOLUTION_ID, solutionId)
            intent.putExtra(ARG_IS_REWARD_OWNER, isRewardOwner)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to id 0 and non-owner. The id must be assigned before
        // loadSolutionDetail runs below.
        viewModel.id = intent.getIntExtra(ARG_SOLUTION_ID, 0)
        viewModel.isRewardOwner = intent.getBooleanExtra(ARG_IS_REWARD_OWNER, false)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityRewardSolutionDetailBinding>(
            this,
            R.layout.activity_reward_solution_detail
        ).apply {
            // The lifecycle owner lets LiveData bound in the layout refresh while the activity is
            // active.
            viewmodel = viewModel
            lifecycleOwner = this@RewardSolutionDetailActivity
        }

        // This flag is driven only by confirmResolved, so the dialog covers the confirm request,
        // not the initial detail load.
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // Each successful load, including the reload after confirming, replaces the adapter list
        // with a mutable copy of photoAll.
        viewModel.loadSolutionDetailSuccessEvent.observe(this, EventObserver {
            adapter.setNewInstance(it.photoAll.toMutableList())
        })

        // Sends the id taken from the intent, the same one used to load the detail.
        binding.confirm.setThrottleClick {
            viewModel.confirmResolved(viewModel.id)
        }

        setupListView()

        viewModel.loadSolutionDetail()
    }

    private fun setupListView() {
        binding.recyclerview.adapter = adapter
        // The whole current list goes to the gallery with the tapped index, so tapping the third
        // photo opens it at position 2.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                GalleryActivity.newIntent(
                    this,
                    adapter.data.toTypedArray(),
                    position
                )
            )
        }
    }
}
