/*
 * Holds the case shown on the detail screen and deletes it by its askId. It reports progress
 * through loading and success through a one-shot event.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.domian.consult.DelConsultCaseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultCaseDetailViewModel(
    private val delConsultCaseUseCase: DelConsultCaseUseCase
) : BaseViewModel() {
    /**
     * The activity sets this in onCreate; reading it before then throws.
     */
    lateinit var case: ConsultCase

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>(LoadingState.SUCCESS)

    val delConsultCaseSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * The request is tied to the loading flag through attachLoadingState. Each onNext sets a fresh
     * Event, and an error is printed and shown as a short toast with its message.
     */
    fun delCase() {
        delConsultCaseUseCase(case.askId)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    delConsultCaseSuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
    }
}
