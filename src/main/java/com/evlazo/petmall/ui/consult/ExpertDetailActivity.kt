/*
 * Shows one consulting expert's profile. onCreate copies the expert id and user id from the
 * launching Intent into the view model, binds the layout, wires the click handlers and then asks
 * the view model to load the detail. When the load-success event arrives, the observer fills the
 * auth and case lists and rebuilds the score stars, the service-object and specialty tag rows and
 * the selectable example rows. Click handlers read the loaded detail from viewModel.detail to open
 * profiles, the rating list, case galleries and the start-consult screen. A
 * RefreshConsultSettingEvent posted on the EventBus triggers the same load again, which rebuilds
 * all of these views.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityExpertDetailBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.consult.rating.ConsultRatingListActivity
import com.evlazo.petmall.ui.consult.setting.ConsultCaseThumbAdapter
import com.evlazo.petmall.ui.consult.setting.ConsultSettingActivity
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ExpertDetailActivity : Hilt_ExpertDetailActivity() {

    companion object {
        private var ARG_EXPERT_ID = "arg_expert_id"
        private var ARG_USER_ID = "arg_user_id"
        /**
         * Builds the launch Intent. onCreate reads both extras back and falls back to 0 when
         * either one is missing.
         */
        fun newIntent(context: Context, id: Int, userId: Long): Intent {
            return Intent(context, ExpertDetailActivity::class.java).apply {
                putExtra(ARG_EXPERT_ID, id)
                putExtra(ARG_USER_ID, userId)
            }
        }
    }

    private lateinit var binding: ActivityExpertDetailBinding
    /**
     * Created on first use. ViewModelProvider returns the same instance across configuration
     * changes, so the loaded detail is kept while the activity is recreated.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ExpertDetailViewModel::class.java) }

    /**
     * Position of the example sent to StartConsultActivity. It starts at the first example, which
     * is also the row that setupExampleView highlights and whose prices it shows.
     */
    var selectExampleIndex = 0

    // 服务专家
    val authAdapter = ConsultSmallAuthAdapter()

    // 专家案例
    val caseAdapter = ConsultCaseThumbAdapter()

    // example view List
    val fbChilds = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.id = intent.getIntExtra(ARG_EXPERT_ID, 0)
        viewModel.userId = intent.getLongExtra(ARG_USER_ID, 0)
        // Set before setContentView so the status bar matches the surface colour from the first
        // frame.
        this.window.statusBarColor = getColorCompat(R.color.color_surface)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_expert_detail)
        with(binding) {
            this.viewmodel = viewModel
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views and stops when the activity is destroyed.
            this.lifecycleOwner = this@ExpertDetailActivity
        }
        // Registered for the activity's whole lifetime and released in onDestroy. A leftover
        // registration would keep the destroyed activity reachable from the default EventBus.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.loadAdvisoryDetailSuccessEvent.observe(this, EventObserver {
            // Each success replaces the adapters' data and rebuilds the dynamic rows, so a reload
            // after a settings change leaves no stale items behind.
            authAdapter.setNewInstance(it.auth.toMutableList())

            caseAdapter.setNewInstance(it.case.toMutableList())

            // 评分
            setupScoreView(it.setting.avgscore)

            // 服务对象
            setupServiceObjectView(it.setting.serviceObj)

            // 擅长领域
            setupExpertSpecialtyView(it.setting.adeptAt)

            // 提问方式（使用案例）
            setupExampleView(it.example)
        })

        setupView()

        viewModel.loadAdvisoryDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        // 头像
        binding.ivAvatar.setThrottleClick {
            // Tapping the avatar opens the viewer's own page when the expert is the logged-in
            // user, and that user's public page otherwise.
            if (viewModel.userId == LoginStore.uid) {
                startActivity(MyCaveolaeActivity.newIntent(this))
            } else {
                startActivity(OtherCaveolaeActivity.newIntent(this, viewModel.userId))
            }
        }

        // 评论列表
        binding.layoutScore.setThrottleClick {
            startActivity(ConsultRatingListActivity.newIntent(this))
        }

        // 更多案例
        binding.textCaseMore.setThrottleClick {
            val list = viewModel.detail.value!!.case
            startActivity(ExpertCaseListActivity.newIntent(this, list))
        }

        // 发起问诊
        binding.btnStartConsult.setThrottleClick {
            // With no examples there is no consult type to pick, so a toast is shown and nothing
            // is started.
            if (viewModel.detail.value!!.example.isEmpty()) {
                ToastUtils.showShort("该专家暂未添加咨询类型，无法发起咨询")
                return@setThrottleClick
            }
            // Passes the expert's user id, the nickname and the example at selectExampleIndex from
            // the loaded detail.
            startActivity(
                StartConsultActivity.newIntent(
                    this,
                    viewModel.userId,
                    viewModel.detail.value!!.nickname,
                    viewModel.detail.value!!.example[selectExampleIndex]
                )
            )
        }

        // 问诊设置
        binding.btnConsultSetting.setThrottleClick {
            startActivity(ConsultSettingActivity.newIntent(this))
        }


        // 服务专家
        binding.rvAuth.adapter = authAdapter

        // 专家案例
        caseAdapter.addChildClickViewIds(R.id.iv_before, R.id.iv_after)
        // i is the tapped case row. Both images of that case go to the gallery, and the third
        // argument picks the one shown first: 0 for the before image, 1 for the after image.
        caseAdapter.setOnItemChildClickListener { _, view, i ->
            val caseBeforeAfterPic = arrayOf(
                viewModel.detail.value!!.case[i].imageCase,
                viewModel.detail.value!!.case[i].imageNext
            )
            when (view.id) {
                R.id.iv_before -> {
                    startActivity(GalleryActivity.newIntent(this, caseBeforeAfterPic, 0))
                }
                R.id.iv_after -> {
                    startActivity(GalleryActivity.newIntent(this, caseBeforeAfterPic, 1))
                }
            }
        }
        binding.rvCase.adapter = caseAdapter
    }

    // 设置评分
    private fun setupScoreView(score: Double) {
        // Each star compares the score with its own whole-number step. Star n is full when the
        // score is n or more, half when the score is strictly between n-1 and n, and empty
        // otherwise. For a score of 2.5, stars 1 and 2 are full, star 3 is half and stars 4 and 5
        // are empty. A score of exactly 3.0 fills three stars, and 0 or a negative score leaves
        // all five empty.
        val one = if (score >= 1.0) {
            R.drawable.ic_consult_score_all
        } else if (score > 0 && score < 1.0) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore1.setImageResource(one)

        val two = if (score >= 2.0) {
            R.drawable.ic_consult_score_all
        } else if (score > 1.0 && score < 2.0) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore2.setImageResource(two)

        val three = if (score >= 3.0) {
            R.drawable.ic_consult_score_all
        } else if (score > 2.0 && score < 3.0) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore3.setImageResource(three)

        val four = if (score >= 4.0) {
            R.drawable.ic_consult_score_all
        } else if (score > 3.0 && score < 4.0) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore4.setImageResource(four)

        val five = if (score >= 5.0) {
            R.drawable.ic_consult_score_all
        } else if (score > 4.0 && score < 5.0) {
            R.drawable.ic_consult_score_half
        } else {
            R.drawable.ic_consult_score_none
        }
        binding.ivScore5.setImageResource(five)
    }

    // 服务对象View
    private fun setupServiceObjectView(data: List<String>) {
        // Old tags are removed first so a reload does not add them twice. One tag is inflated per
        // string, and an empty list leaves the row empty.
        binding.fbServiceObject.removeAllViews()
        data.forEach {
            val view = LayoutInflater.from(this).inflate(R.layout.fb_expert_service_obj, null)
            val tv = view.findViewById<TextView>(R.id.tv)
            tv.text = it
            binding.fbServiceObject.addView(view)
        }
    }

    // 专家擅长View
    private fun setupExpertSpecialtyView(data: List<String>) {
        // Same rebuild as the service-object row: old tags are removed, then one tag is added per
        // specialty string.
        binding.fbExpertSpecialty.removeAllViews()
        data.forEach {
            val view = LayoutInflater.from(this).inflate(R.layout.fb_expert_specialty, null)
            val tv = view.findViewById<TextView>(R.id.tv)
            tv.text = it
            binding.fbExpertSpecialty.addView(view)
        }
    }

    // 提问方式（使用案例）
    private fun setupExampleView(examples: List<ConsultExample>) {
        // Both are cleared together so that fbChilds keeps the same order and positions as the
        // example list, which resetExampleView relies on.
        fbChilds.clear()
        binding.fbConsultExample.removeAllViews()
        examples.forEachIndexed { index, it ->
            val view = LayoutInflater.from(this).inflate(R.layout.fb_consult_example, null)
            val layoutContent: View = view.findViewById(R.id.layout_content)
            val tv = view.findViewById<TextView>(R.id.tv)
            val icon = view.findViewById<View>(R.id.icon)
            // The first row starts highlighted, matching the initial selectExampleIndex of 0 and
            // the prices filled in below.
            if (index == 0) {
                layoutContent.setBackgroundResource(R.drawable.shape_corner_4dp_fff4f5_f45c55)
                tv.setTextColor(getColorCompat(R.color.f45c55))
                icon.visibility = View.VISIBLE
            } else {
                layoutContent.setBackgroundResource(R.drawable.rect_corner_f8f8f7_4dp)
                tv.setTextColor(getColorCompat(R.color.text_color_secondary))
                icon.visibility = View.GONE
            }
            tv.text = it.title
            // The click action receives this row's index and the activity.
            view.setThrottleClick(ExpertDetailActivitySelectExampleAction(index, this))
            fbChilds.add(view)
            binding.fbConsultExample.addView(view)
        }
        // With no examples, the price and description texts keep whatever they showed before.
        if (examples.isNotEmpty()) {
            binding. tvExamplePrice.text = "¥" + examples[0].price
            binding.tvExampleAskPrice.text = "¥" + examples[0].askPrice
            binding.tvExampleDesc.text = examples[0].desc
        }
    }

    // 切换选中的提问方式，并显示其价格与说明
    internal fun resetExampleView(index: Int) {
        // Every row is restyled, so only the row at index stays highlighted and any earlier
        // highlight is cleared.
        fbChilds.forEachIndexed { i, view ->
            val layoutContent: View = view.findViewById(R.id.layout_content)
            val tv = view.findViewById<TextView>(R.id.tv)
            val icon = view.findViewById<View>(R.id.icon)
            if (i == index) {
                layoutContent.setBackgroundResource(R.drawable.shape_corner_4dp_fff4f5_f45c55)
                tv.setTextColor(getColorCompat(R.color.f45c55))
                icon.visibility = View.VISIBLE
            } else {
                layoutContent.setBackgroundResource(R.drawable.rect_corner_f8f8f7_4dp)
                tv.setTextColor(getColorCompat(R.color.text_color_secondary))
                icon.visibility = View.GONE
            }
        }

        // index must be a valid position in viewModel.detail's example list. Its rows were built
        // in the same order, so row i shows example i.
        binding.tvExamplePrice.text = "¥" + viewModel.detail.value!!.example[index].price
        binding.tvExampleAskPrice.text = "¥" + viewModel.detail.value!!.example[index].askPrice
        binding.tvExampleDesc.text = viewModel.detail.value!!.example[index].desc

    }

    /**
     * MAIN delivers the event on the main thread, so the reload and the view updates that follow
     * happen there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultSettingEvent) {
        // Reloads the whole detail so that changed consult settings appear in all of the rebuilt
        // sections.
        viewModel.loadAdvisoryDetail()
    }
}
