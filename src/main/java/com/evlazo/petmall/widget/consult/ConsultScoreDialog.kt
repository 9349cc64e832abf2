/*
 * Lets the user rate a consultation from one to five stars and submits the rating. Builder creates
 * the instance and copies in the chat id and a success callback, because those fields are private.
 * Star clicks set mScore and redraw the stars. The confirm button sends chatId and mScore through
 * the injected use case, and the loading LiveData shows or hides a loading dialog while the
 * request runs. On success the callback gets the score and the dialog closes; on error a toast
 * shows the message and the dialog stays open.
 */
package com.evlazo.petmall.widget.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.domian.consult.ConsultScoreUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ConsultScoreDialog : Hilt_ConsultScoreDialog() {

    /**
     * Set only through Builder.build and sent along with the score on confirm.
     */
    private var chatId = 0

    private var onPositiveClick: (score: Int) -> Unit = {}

    private lateinit var mIvScore1: ImageView
    private lateinit var mIvScore2: ImageView
    private lateinit var mIvScore3: ImageView
    private lateinit var mIvScore4: ImageView
    private lateinit var mIvScore5: ImageView

    /**
     * A value of 0 means no star has been picked yet, and consultScore refuses to submit while it
     * is 0; star clicks set it to 1 through 5.
     */
    private var mScore: Int = 0

    @Inject
    lateinit var consultScoreUseCase: ConsultScoreUseCase

    private val loading = MutableLiveData<Boolean>()

    // ---------- View ----------

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_consult_score, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values come from attachLoadingState on the submit request; the dialog itself is the
        // lifecycle owner of the observer.
        loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        setupVieiw(view)
    }

    private fun setupVieiw(view: View) {
        mIvScore1 = view.findViewById(R.id.iv_score_1)
        mIvScore2 = view.findViewById(R.id.iv_score_2)
        mIvScore3 = view.findViewById(R.id.iv_score_3)
        mIvScore4 = view.findViewById(R.id.iv_score_4)
        mIvScore5 = view.findViewById(R.id.iv_score_5)
        mIvScore1.setThrottleClick {
            mScore = 1
            resetScoreView()
        }
        mIvScore2.setThrottleClick {
            mScore = 2
            resetScoreView()
        }
        mIvScore3.setThrottleClick {
            mScore = 3
            resetScoreView()
        }
        mIvScore4.setThrottleClick {
            mScore = 4
            resetScoreView()
        }
        mIvScore5.setThrottleClick {
            mScore = 5
            resetScoreView()
        }
        view.findViewById<View>(R.id.btn_cancel).setThrottleClick {
            dismiss()
        }
        view.findViewById<View>(R.id.btn_sure).setThrottleClick {
            consultScore()
        }
    }

    private fun consultScore() {
        // With no star chosen, a toast asks for a rating and no request is sent.
        if (mScore == 0) {
            ToastUtils.showShort("请对本次咨询服务进行评分")
            return
        }
        // Errors only toast and log, so the dialog stays open and the user can press confirm
        // again.
        consultScoreUseCase.invoke(chatId, mScore)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    onPositiveClick(mScore)
                    dismiss()
                }
            )
    }


    // Highlights every star up to the current score
    private fun resetScoreView() {
        // Star n is lit when mScore >= n. For example, mScore 3 lights stars 1 to 3 and resets
        // stars 4 and 5 to the default image.
        mIvScore5.setImageResource(if (mScore == 5) R.drawable.big_score_selected else R.drawable.big_score_default)
        mIvScore4.setImageResource(if (mScore >= 4) R.drawable.big_score_selected else R.drawable.big_score_default)
        mIvScore3.setImageResource(if (mScore >= 3) R.drawable.big_score_selected else R.drawable.big_score_default)
        mIvScore2.setImageResource(if (mScore >= 2) R.drawable.big_score_selected else R.drawable.big_score_default)
        mIvScore1.setImageResource(if (mScore >= 1) R.drawable.big_score_selected else R.drawable.big_score_default)
    }


    class Builder {

        private var onPositiveClick: (score: Int) -> Unit = {}

        fun onPositiveClick(listener: (score: Int) -> Unit = {}): Builder {
            this.onPositiveClick = listener
            return this
        }

        /**
         * Copies chatId and the stored callback onto a new instance; the callback is a no-op
         * unless onPositiveClick was called first.
         */
        fun build(chatId: Int): ConsultScoreDialog {
            val instance = ConsultScoreDialog()
            instance.chatId = chatId
            instance.onPositiveClick = onPositiveClick
            return instance
        }

    }
}
