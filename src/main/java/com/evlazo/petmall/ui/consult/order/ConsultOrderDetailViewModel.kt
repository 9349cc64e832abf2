/*
 * Loads one consult order detail by chatId and publishes it in three ways: loadingState for the
 * page state, detail for data binding, and a one-shot event the activity uses to build the header
 * and list. The subscription is kept in disposables.
 */
package com.evlazo.petmall.ui.consult.order

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.ConsultOrderDetail
import com.evlazo.petmall.domian.consult.ConsultOrderDetailUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultOrderDetailViewModel(private val consultOrderDetailUseCase: ConsultOrderDetailUseCase) : BaseViewModel() {

    var chatId = 0
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts as SUCCESS, so the page shows its content state until a load is started.
     */
    val loadingState = MutableLiveData(LoadingState.SUCCESS)
    val detail = MutableLiveData<ConsultOrderDetail>()
    val loadConsultOrderDetailSuccessEvent = MutableLiveData<Event<ConsultOrderDetail>>()

    fun loadConsultOrderDetail() {
        // doOnSubscribe sets LOADING when the request starts. Each emission sets SUCCESS before
        // publishing detail and the event. An error sets ERROR and leaves detail unchanged.
        consultOrderDetailUseCase.invoke(chatId)
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }.subscribeBy(onNext = {
                loadingState.value = LoadingState.SUCCESS
                detail.value = it
                loadConsultOrderDetailSuccessEvent.value = Event(it)
            }, onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            })
            .addTo(disposables)
    }

}
