/*
 * Fetches a paged advisory list through AdvisoryListUseCase and publishes the results as LiveData.
 * loadAdvisoryList always requests page 0. It drives the refreshing flag and the screen-level
 * LoadingState, and it resets paging when the result is non-empty. loadMoreAdvisoryList then
 * requests pages from nextPage onward. authId, longitude and latitude are read by both calls, so
 * they need to be set before either runs.
 */
package com.evlazo.petmall.ui.main.service

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.Advisory
import com.evlazo.petmall.domian.consult.AdvisoryListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ServiceViewModel(
    private val advisoryListUseCase: AdvisoryListUseCase
) : BaseViewModel() {

    /**
     * Page asked for by the next loadMoreAdvisoryList; it becomes 1 after each non-empty first
     * page, so a load-more after page 0 asks for page 1.
     */
    var nextPage = 1


    var authId = -1
    var longitude = ""
    var latitude = ""


    val loading = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadAdvisoryListSuccessEvent = MutableLiveData<Event<List<Advisory>>>()
    val loadMoreAdvisoryListSuccessEvent = MutableLiveData<Event<List<Advisory>>>()
    val loadMoreAdvisoryListFailureEvent = MutableLiveData<Unit>()

    fun loadAdvisoryList() {
        advisoryListUseCase(0, authId, longitude, latitude)
            .doOnSubscribe {
                // Only show the full-screen loading state before the first result arrives
                if (loadAdvisoryListSuccessEvent.value == null) loadingState.value = LoadingState.LOADING
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onNext = {
                    if (it.advisorys.isNotEmpty()) {
                        loadingState.value = LoadingState.SUCCESS
                        loadAdvisoryListSuccessEvent.value = Event(it.advisorys)
                        nextPage = 1
                    } else {
                        // An empty first page leaves nextPage and the previous success event
                        // unchanged.
                        loadingState.value = LoadingState.EMPTY
                    }
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            ).addTo(disposables)
    }

    fun loadMoreAdvisoryList() {
        // Captured so nextPage moves on from the page actually requested: requesting page 2 sets
        // it to 3 on success, and a failure leaves it at 2 for a retry.
        val targetPage = nextPage
        advisoryListUseCase(targetPage, authId, longitude, latitude)
            .subscribeBy(
                onNext = {
                    nextPage = targetPage + 1
                    loadMoreAdvisoryListSuccessEvent.value = Event(it.advisorys)
                },
                onError = {
                    it.printStackTrace()
                    loadMoreAdvisoryListFailureEvent.value = Unit
                }
            ).addTo(disposables)
    }
}
