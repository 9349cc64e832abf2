/*
 * Hosts a five-page pager where the user picks which kind of strategy post to write, each page a
 * StrategyFragment for one IssueStrategyType. The caller's certification list comes in through
 * newIntent as a serializable extra and is stored on IssueStrategyViewModel in onCreate. tabSelect
 * reads that list to gate every tab except the first. Swiping is turned off, so tab clicks routed
 * through tabSelect are the only way pages change, and that method restyles all five headers
 * before moving the pager.
 */
package com.evlazo.petmall.ui.issue

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Auth
import com.evlazo.petmall.databinding.ActivityIssueStrategyBinding
import com.evlazo.petmall.ui.issue.strategy.StrategyFragment
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnLeftImageClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssueStrategyActivity : Hilt_IssueStrategyActivity() {

    companion object {

        /**
         * Extra key shared by newIntent and onCreate, so both sides always read and write the same
         * entry.
         */
        private var ARG_USER_AUTHS = "arg_user_auths"

        /**
         * The activity must be started with this intent, because onCreate casts the extra without
         * a null check and a missing list throws.
         */
        fun newIntent(context: Context, auths: ArrayList<Auth>): Intent =
            Intent(context, IssueStrategyActivity::class.java).apply {
                putExtra(ARG_USER_AUTHS, auths)
            }
    }

    private lateinit var binding: ActivityIssueStrategyBinding

    private val viewModel: IssueStrategyViewModel by lazy {
        ViewModelProvider(this)[IssueStrategyViewModel::class.java]
    }

    var editedStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before the layout is bound, so the list is in place by the time any tab click
        // reaches tabSelect.
        viewModel.auths = intent.getSerializableExtra(ARG_USER_AUTHS) as ArrayList<Auth>
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_strategy)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // The lifecycle-bound observer shows the dialog while the flag is true and hides it when
        // the flag is false.
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        binding.titleBar.setOnLeftImageClick(IssueStrategyBackClick(this))
        setupViewPager()
    }

    private fun setupViewPager() {
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // With swiping off, only tabSelect moves the pager, so its certification checks apply to
        // every page change.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Page count follows the enum size; createFragment maps positions 0 to 4
                // explicitly, and any further position falls back to a DAILY page.
                return IssueStrategyType.values().size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> StrategyFragment.newInstance(IssueStrategyType.DAILY)
                    1 -> StrategyFragment.newInstance(IssueStrategyType.HEALTHY)
                    2 -> StrategyFragment.newInstance(IssueStrategyType.BREED)
                    3 -> StrategyFragment.newInstance(IssueStrategyType.TRAIN)
                    4 -> StrategyFragment.newInstance(IssueStrategyType.LOOK)
                    else -> StrategyFragment.newInstance(IssueStrategyType.DAILY)
                }
            }
        }

        // These tab indices must match both the createFragment positions and the checks in
        // tabSelect. tabSelect is not called at start, so the header styles come from the inflated
        // layout until the first click.
        binding.layoutDaily.setThrottleClick {
            tabSelect(0)
        }

        binding.layoutHealthy.setThrottleClick {
            tabSelect(1)
        }

        binding.layoutBreed.setThrottleClick {
            tabSelect(2)
        }

        binding.layoutTrain.setThrottleClick {
            tabSelect(3)
        }

        binding.layoutLook.setThrottleClick {
            tabSelect(4)
        }
    }

    // Tabs other than daily require the matching certification (auth id) to be approved
    private fun tabSelect(position: Int) {
        // The ids do not follow tab order: healthy (1) needs id 1, breed (2) id 3, train (3) id 2,
        // look (4) id 4. Only authStatus 1 passes, and first throws if the list has no entry with
        // that id.
        if (position == 1) {
            val healthyAuth = viewModel.auths.first { it.id == 1 }
            if (healthyAuth.authStatus != 1) {
                ToastUtils.showShort("只有认证医生才可发健康攻略！")
                // Returning before any restyling keeps the current header highlighted and the
                // pager where it was.
                return
            }
        }
        if (position == 2) {
            val breedAuth = viewModel.auths.first { it.id == 3 }
            if (breedAuth.authStatus != 1) {
                ToastUtils.showShort("只有认证繁育师才可发繁育攻略！")
                return
            }
        }
        if (position == 3) {
            val auth = viewModel.auths.first { it.id == 2 }
            if (auth.authStatus != 1) {
                ToastUtils.showShort("只有认证训宠师才可发训宠攻略！")
                return
            }
        }
        if (position == 4) {
            val auth = viewModel.auths.first { it.id == 4 }
            if (auth.authStatus != 1) {
                ToastUtils.showShort("只有认证鉴定师才可发帮看攻略！")
                return
            }
        }

        // Every call restyles all five headers: the chosen one bold in the primary colour, the
        // rest normal in the secondary colour. For example, tabSelect(2) bolds tvBreed, shows only
        // ivBreed and resets the other four.
        binding.tvDaily.apply {
            typeface =
                if (position == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            setTextColor(
                if (position == 0) getColorCompat(R.color.text_color_primary) else getColorCompat(
                    R.color.text_color_secondary
                )
            )
        }
        binding.ivDaily.isVisible = position == 0
        binding.tvHealthy.apply {
            typeface =
                if (position == 1) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            setTextColor(
                if (position == 1) getColorCompat(R.color.text_color_primary) else getColorCompat(
                    R.color.text_color_secondary
                )
            )
        }
        binding.ivHealthy.isVisible = position == 1
        binding.tvBreed.apply {
            typeface =
                if (position == 2) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            setTextColor(
                if (position == 2) getColorCompat(R.color.text_color_primary) else getColorCompat(
                    R.color.text_color_secondary
                )
            )
        }
        binding.ivBreed.isVisible = position == 2
        binding.tvTrain.apply {
            typeface =
                if (position == 3) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            setTextColor(
                if (position == 3) getColorCompat(R.color.text_color_primary) else getColorCompat(
                    R.color.text_color_secondary
                )
            )
        }
        binding.ivTrain.isVisible = position == 3
        binding.tvLook.apply {
            typeface =
                if (position == 4) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            setTextColor(
                if (position == 4) getColorCompat(R.color.text_color_primary) else getColorCompat(
                    R.color.text_color_secondary
                )
            )
        }
        binding.ivLook.isVisible = position == 4
        // The page moves only after the checks pass and the headers are updated, so the
        // highlighted header and the visible page stay in step.
        binding.viewPager.currentItem = position
    }

}
