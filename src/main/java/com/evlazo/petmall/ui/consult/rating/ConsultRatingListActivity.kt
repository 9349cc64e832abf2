/*
 * Shows a paged list of consultation ratings with an average score and five star images. It binds
 * the layout to ConsultRatingListViewModel and observes its loading flag and its first-page,
 * next-page and failure events. It then wires the adapter's load-more and item-click listeners and
 * asks for the first page. The first page replaces the list and header, and later pages are
 * appended through the adapter's load-more module.
 */
package com.evlazo.petmall.ui.consult.rating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.consult.ConsultRating
import com.evlazo.petmall.data.model.consult.ConsultRatingList
import com.evlazo.petmall.databinding.ActivityConsultRatingListBinding
import com.evlazo.petmall.ui.consult.ConsultEvaluateListAdapter
import com.evlazo.petmall.ui.consult.chat.ConsultChatActivity
import com.evlazo.petmall.util.MathUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultRatingListActivity : Hilt_ConsultRatingListActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ConsultRatingListActivity::class.java)
        }
    }

    private lateinit var binding: ActivityConsultRatingListBinding
    private val adapter = ConsultEvaluateListAdapter()

    private val viewModel: ConsultRatingListViewModel by lazy {
        ViewModelProvider(this).get(ConsultRatingListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_rating_list)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        // Rebuilds the screen from the first page: the title from pageCount, the score text and
        // stars from avgScore, and the adapter's rows replaced rather than appended, then scrolled
        // to the top.
        viewModel.loadRatingListSuccessEvent.observe(this, EventObserver<ConsultRatingList> {
            binding.titleBar.setTitle("${it.pageCount}条咨询评分")
            binding.tvScore.text = MathUtils.formatScore(it.avgScore)
            setupScoreView(it.avgScore)

            adapter.setNewInstance(it.ratings.toMutableList())
            binding.recyclerview.scrollToPosition(0)
            // A page holding fewer than 20 ratings is taken as the last one. For example, 12
            // ratings end paging at once, while exactly 20 leave it open for another request.
            if (it.ratings.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreRatingListSuccessEvent.observe(this, EventObserver<ConsultRatingList> {
            adapter.addData(it.ratings.toMutableList())
            // Marks the pending load-more request as finished, and a short page then also ends
            // paging below.
            adapter.loadMoreModule.loadMoreComplete()
            if (it.ratings.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })
        viewModel.loadMoreRatingListFailureEvent.observe(this, Observer {
            // Keeps the loaded rows and puts load-more into its failed state. The view model keeps
            // its page number, so a retry asks for the same page.
            adapter.loadMoreModule.loadMoreFail()
        })

        // Listeners and the adapter are set up before the first request is made.
        setupListView()
        viewModel.loadRatingList()
    }

    private fun setupListView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)

        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreRatingList()
        }
        // Opens the chat of the tapped rating, looked up by position in the adapter's current
        // data.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                ConsultChatActivity.newIntent(
                    this@ConsultRatingListActivity,
                    adapter.data[position].chatId
                )
            )
        }

        binding.recyclerview.adapter = adapter
    }

    /**
     * Each star is full when the score reaches its index, half when the score lies strictly
     * between the previous index and its own, and empty otherwise. For example, 3.5 gives three
     * full stars, one half and one empty, while exactly 3.0 gives three full and two empty. A
     * score of zero or below gives five empty stars.
     */
    private fun setupScoreView(score: Double) {
        val ivScoreStar1 = if (score >= 1) {
            R.drawable.ic_consult_score_all
        } else if (score > 0 && score < 1) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore1.setImageResource(ivScoreStar1)

        val ivScoreStar2 = if (score >= 2) {
            R.drawable.ic_consult_score_all
        } else if (score > 1 && score < 2) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore2.setImageResource(ivScoreStar2)

        val ivScoreStar3 = if (score >= 3) {
            R.drawable.ic_consult_score_all
        } else if (score > 2 && score < 3) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore3.setImageResource(ivScoreStar3)

        val ivScoreStar4 = if (score >= 4) {
            R.drawable.ic_consult_score_all
        } else if (score > 3 && score < 4) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore4.setImageResource(ivScoreStar4)

        val ivScoreStar5 = if (score >= 5) {
            R.drawable.ic_consult_score_all
        } else if (score > 4 && score < 5) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore5.setImageResource(ivScoreStar5)
    }
}
