/*
 * Loads the consult list for the settings screen through ConsultListUseCase. It keeps the latest
 * result in consultList, fires a one-shot Event carrying that result, and tracks progress in
 * loadingState.
 */
package com.evlazo.petmall.ui.consult.setting

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultList
import com.evlazo.petmall.domian.consult.ConsultListUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultSettingViewModel(
    private val consultListUseCase: ConsultListUseCase,
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val consultList = MutableLiveData<ConsultList>()
    val loadConsultListSuccessEvent = MutableLiveData<Event<ConsultList>>()

    /**
     * Can be called again to refresh. LOADING is set only while consultList has no value, so a
     * refresh after a first result keeps showing the current content instead of a loading state. A
     * later error still sets ERROR. Each result replaces consultList before the event is fired.
     */
    fun loadConsultList() {
        consultListUseCase()
            .doOnSubscribe {
                if (consultList.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .subscribeBy(
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    consultList.value = it
                    loadConsultListSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
            .addTo(disposables)
    }
}
