/*
 * Loads the consultation case list and pins a case, turning each Rx result into LiveData that
 * ConsultCaseListActivity observes. loadCaseList drives refreshing and loadingState and publishes
 * a one-shot Event only for a non-empty list. topCase drives loading and signals success with an
 * Event that carries Unit. Subscriptions from loadCaseList are collected in the base class's
 * disposables.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.domian.consult.ConsultCaseListUseCase
import com.evlazo.petmall.domian.consult.TopConsultCaseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultCaseListViewModel(
    private val consultCaseListUseCase: ConsultCaseListUseCase,
    private val topConsultCaseUseCase: TopConsultCaseUseCase,
) : BaseViewModel() {

    /**
     * Switched by topCase through attachLoadingState; the activity shows or hides a loading dialog
     * from it.
     */
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Wrapped in Event so that EventObserver handles each delivered list only once.
     */
    val loadCaseListSuccessEvent = MutableLiveData<Event<List<ConsultCase>>>()
    val topConsultCaseSuccessEvent = MutableLiveData<Event<Unit>>()

    fun loadCaseList() {
        consultCaseListUseCase.invoke()
            .doOnSubscribe {
                // The full-page LOADING state appears only before any list has been delivered;
                // later reloads keep the current rows and signal progress only through refreshing.
                if (null == loadCaseListSuccessEvent.value) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.isEmpty()) {
                        // An empty result sets EMPTY but posts no event, so the adapter keeps the
                        // list it last showed.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadCaseListSuccessEvent.value = Event(it)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * askId comes from the tapped row; a success only emits an event, and the activity handles the
     * reload through its EventBus round trip.
     */
    fun topCase(askId: Int) {
        topConsultCaseUseCase.invoke(askId)
            .attachLoadingState(this@ConsultCaseListViewModel.loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    topConsultCaseSuccessEvent.value = Event(Unit)
                }
            )
    }
}
