/*
 * Collects the form for complaining about a consult score and submits it. The screen fills chatId
 * and content, then calls scoreComplaint. Blank text is rejected with a toast. Otherwise the use
 * case is called with the chat id and the trimmed text, `loading` follows the request through
 * attachLoadingState, and each emitted value posts a one-shot success event.
 */
package com.evlazo.petmall.ui.consult.complaint

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.consult.ConsultComplaintSubmitUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ScoreComplaintViewModel(
        private val complaintSubmitUseCase: ConsultComplaintSubmitUseCase
) : BaseViewModel() {

    var chatId = 0
    var score = 0f
    lateinit var type: String
    var content = ""

    val loading = MutableLiveData<Boolean>()
    val scoreComplaintSuccessEvent = MutableLiveData<Event<Unit>>()

    fun scoreComplaint() {
        // Whitespace-only text counts as empty, so "   " only shows the toast, and the trimmed
        // text is what gets sent.
        if (content.trim().isEmpty()) {
            ToastUtils.showShort("请详细描述你投诉评分的原因")
            return
        }
        // Each onNext wraps Unit in a new Event so an observer reacts once. Errors are printed and
        // toasted, and the subscription goes into disposables so it ends with the view model.
        complaintSubmitUseCase.invoke(chatId, content.trim())
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            scoreComplaintSuccessEvent.value = Event(Unit)
                        }, onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                })
                .addTo(disposables)
    }
}
