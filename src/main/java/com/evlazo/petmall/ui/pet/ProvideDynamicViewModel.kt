/*
 * Loads a paged list of dynamics through the use case. loadDynamic fetches page 0 and resets
 * paging, while loadMoreDynamic fetches nextPage and advances it only on success. Results reach
 * the screen as one-shot Event values, and failures reach it as a LoadingState or a Unit signal.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.DynamicData
import com.evlazo.petmall.domian.pet.PetProvideDynamicUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ProvideDynamicViewModel(
    private val petProvideDynamicUseCase: PetProvideDynamicUseCase,
) : BaseViewModel() {

    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadDynamicSuccessEvent = MutableLiveData<Event<List<DynamicData>>>()
    val loadMoreDynamicSuccessEvent = MutableLiveData<Event<List<DynamicData>>>()
    val loadMoreDynamicFailureEvent = MutableLiveData<Unit>()

    fun loadDynamic() {
        petProvideDynamicUseCase(0)
            .doOnSubscribe {
                // Only the first load shows the full-page LOADING state; once a success event
                // exists, a refresh leaves the current content on screen.
                if (loadDynamicSuccessEvent.value == null) {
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
                    if (it.data.isEmpty()) {
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS

                        loadDynamicSuccessEvent.value = Event(it.data)
                        // Page 0 has just been shown, so the next load-more asks for page 1.
                        nextPage = 1
                    }
                }
            )
            .addTo(disposables)

    }

    fun loadMoreDynamic() {
        // The requested page is captured so that a failure leaves nextPage untouched and a retry
        // asks for the same page; for example, nextPage 1 becomes 2 on success and stays 1 on
        // failure.
        val page = nextPage
        petProvideDynamicUseCase(page)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreDynamicFailureEvent.value = Unit
                },
                onNext = {
                    nextPage = page + 1
                    loadMoreDynamicSuccessEvent.value = Event(it.data)
                }
            )
            .addTo(disposables)
    }
}
