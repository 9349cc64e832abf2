/*
 * Loads consult examples through the use case and turns the stream into LiveData the screen
 * observes. loadingState carries LOADING, EMPTY, SUCCESS or ERROR. Only a non-empty result is
 * published as a success event. Each call's subscription is added to the inherited disposables.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.domian.consult.ConsultExampleListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultExampleListViewModel(
    private val consultExampleListUseCase: ConsultExampleListUseCase,
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadExampleListSuccessEvent = MutableLiveData<Event<List<ConsultExample>>>()

    fun loadExampleList() {
        consultExampleListUseCase()
            .doOnSubscribe {
                // The full-page LOADING state appears only until a non-empty list has once been
                // delivered, so later reloads keep the shown list visible. After an empty or
                // failed result it appears again.
                if (loadExampleListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onNext = {
                    if (it.isEmpty()) {
                        // An empty result leaves the success event untouched, so the adapter keeps
                        // any rows it showed before.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadExampleListSuccessEvent.value = Event(it)
                    }
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
            .addTo(disposables)
    }
}
