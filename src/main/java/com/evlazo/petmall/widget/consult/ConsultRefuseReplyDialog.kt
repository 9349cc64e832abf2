/*
 * Collects a refusal reason for a consult and sends it through ConsultRefuseUseCase together with
 * the chat and order ids. Builder.build() stores the ids and the success callback, Hilt injects
 * the use case, and onViewCreated wires the loading observer and the buttons. A successful
 * emission runs the callback and closes the dialog. An error prints its stack trace, shows its
 * message and leaves the dialog open for another try.
 */
package com.evlazo.petmall.widget.consult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.domian.consult.ConsultRefuseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ConsultRefuseReplyDialog : Hilt_ConsultRefuseReplyDialog() {

    /**
     * Both ids stay 0 unless the dialog is created through Builder.build().
     */
    private var chatId: Int = 0
    private var orderId: Long = 0

    @Inject
    lateinit var consultRefuseUseCase: ConsultRefuseUseCase

    private var onPositiveClick: () -> Unit = { }

    /**
     * Passed to attachLoadingState in consultRefuse; the observer in onViewCreated turns its
     * values into showing or hiding the loading dialog.
     */
    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_consult_refuse_reply, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loading.observe(this, Observer { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        setupView(view)
    }

    private fun setupView(view: View) {
        val eReason = view.findViewById<EditText>(R.id.et_reason)

        val btnCancel: View = view.findViewById(R.id.btn_cancel)
        btnCancel.setThrottleClick {
            dismiss()
        }

        val btnSure: View = view.findViewById(R.id.btn_sure)
        btnSure.setThrottleClick {
            // The reason is trimmed before the check, so one made only of spaces is rejected and
            // no request is sent.
            val reason = eReason.text.toString().trim()
            if (reason.isEmpty()) {
                ToastUtils.showShort("请填入拒绝原因")
                return@setThrottleClick
            }
            consultRefuse(reason)
        }
    }

    private fun consultRefuse(reason: String) {
        // Every accepted tap starts a new request with the stored ids and the current reason; the
        // callback runs before dismiss() on each emission.
        consultRefuseUseCase.invoke(chatId, orderId, reason)
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }, onNext = {
                onPositiveClick.invoke()
                dismiss()
            })
    }

    class Builder {
        private var onPositiveClick: () -> Unit = { }

        fun onPositiveClick(listener: () -> Unit = { }): Builder {
            this.onPositiveClick = listener
            return this
        }

        /**
         * The ids are required arguments here, while the callback is optional and defaults to a
         * no-op.
         */
        fun build(chatId: Int, orderId: Long): ConsultRefuseReplyDialog {
            val mDialog = ConsultRefuseReplyDialog()
            mDialog.chatId = chatId
            mDialog.orderId = orderId
            mDialog.onPositiveClick = this.onPositiveClick
            return mDialog
        }
    }
}
