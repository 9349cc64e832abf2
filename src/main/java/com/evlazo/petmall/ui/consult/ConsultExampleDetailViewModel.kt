/*
 * Holds the consult example being shown and deletes it through DelConsultExampleUseCase. It
 * reports progress in loading and success as a one-shot Event that the detail activity reacts to.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.domian.consult.DelConsultExampleUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultExampleDetailViewModel(
    private val delConsultExampleUseCase: DelConsultExampleUseCase
) : BaseViewModel() {
    /**
     * The activity sets this from its intent; delExample dereferences it with !!, so calling that
     * while it is null throws.
     */
    var example: ConsultExample? = null

    val loading = MutableLiveData<Boolean>()

    val delExampleSuccessEvent = MutableLiveData<Event<Unit>>()

    fun delExample() {
        // Any emission counts as success. On error the stack trace is printed and the message is
        // toasted. The subscription joins the inherited disposables.
        delConsultExampleUseCase(example!!.expId)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    delExampleSuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }
}
