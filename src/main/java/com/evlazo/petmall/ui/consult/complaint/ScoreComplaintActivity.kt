/*
 * Shows a score complaint form for one consult chat: the score is drawn as five star images, and
 * the user types a complaint and submits it. Intent extras built by newIntent are copied into the
 * view model before the layout binds it, so bound views see them from the start. Submitting hands
 * off to the view model. Its loading flag toggles a loading dialog, and its one-shot success event
 * posts RefreshConsultEvent on EventBus and closes the screen.
 */
package com.evlazo.petmall.ui.consult.complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityScoreComplaintBinding
import com.evlazo.petmall.eventbus.RefreshConsultEvent
import com.evlazo.petmall.util.MathUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ScoreComplaintActivity : Hilt_ScoreComplaintActivity() {

    private lateinit var binding: ActivityScoreComplaintBinding

    private val viewModel: ScoreComplaintViewModel by lazy { ViewModelProvider(this)[ScoreComplaintViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to chat 0, an empty type and score 0, which leaves every star
        // unselected. These lines run on every onCreate, so a recreated activity rewrites the
        // retained view model's values from the same intent.
        viewModel.chatId = intent.getIntExtra(ARG_CHAT_ID, 0)
        viewModel.type = intent.getStringExtra(ARG_CONSULT_TYPE).orEmpty()
        viewModel.score = intent.getFloatExtra(ARG_CONSULT_SCORE, 0f)

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_complaint)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        viewModel.loading.observe(this) {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        }

        viewModel.scoreComplaintSuccessEvent.observe(this, EventObserver {
            // Posted before finish so screens subscribed to RefreshConsultEvent can reload the
            // consult data.
            EventBus.getDefault().post(RefreshConsultEvent())
            finish()
        })

        setupView()
    }

    private fun setupView() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Counts the whole field after each edit, so 12 typed characters show 12/140. This
                // line only displays the figure and does not limit input.
                binding.tvContentCount.text = "${binding.etContent.text.toString().length}/140"
            }
        })
        binding.btnSubmit.setThrottleClick {
            viewModel.scoreComplaint()
        }
        binding.tvScore.text = MathUtils.formatScore(viewModel.score)
        // Star 5 lights only at exactly 5, while the others light at or above their number. A
        // score of 4.5 therefore lights four stars, and 3.5 lights three.
        binding.ivScore5.setImageResource(
            if (viewModel.score == 5f) R.drawable.big_score_selected else R.drawable.big_score_default
        )
        binding.ivScore4.setImageResource(
            if (viewModel.score >= 4) R.drawable.big_score_selected else R.drawable.big_score_default
        )
        binding.ivScore3.setImageResource(
            if (viewModel.score >= 3) R.drawable.big_score_selected else R.drawable.big_score_default
        )
        binding.ivScore2.setImageResource(
            if (viewModel.score >= 2) R.drawable.big_score_selected else R.drawable.big_score_default
        )
        binding.ivScore1.setImageResource(
            if (viewModel.score >= 1) R.drawable.big_score_selected else R.drawable.big_score_default
        )
    }

    companion object {

        private const val ARG_CHAT_ID = "arg_chat_id"
        private const val ARG_CONSULT_TYPE = "arg_consult_type"
        private const val ARG_CONSULT_SCORE = "arg_consult_score"

        /**
         * The extra keys are private, so callers build the launch intent here. The score travels
         * as a Float and is read back with getFloatExtra.
         */
        fun newIntent(context: Context, chatId: Int, type: String, score: Float): Intent {
            val intent = Intent(context, ScoreComplaintActivity::class.java)
            intent.putExtra(ARG_CHAT_ID, chatId)
            intent.putExtra(ARG_CONSULT_TYPE, type)
            intent.putExtra(ARG_CONSULT_SCORE, score)
            return intent
        }
    }
}
