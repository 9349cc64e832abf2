/*
 * Loads consultation ratings page by page through ConsultRatingListUseCase and reports results as
 * LiveData for the rating list screen. loadRatingList fetches page 0 and resets the paging cursor.
 * loadMoreRatingList fetches the page held in nextPage and advances it only on success.
 */
package com.evlazo.petmall.ui.consult.rating

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.ConsultRatingList
import com.evlazo.petmall.domian.consult.ConsultRatingListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultRatingListViewModel(private val consultRatingListUseCase: ConsultRatingListUseCase) : BaseViewModel() {

    var nextPage = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val loadRatingListSuccessEvent = MutableLiveData<Event<ConsultRatingList>>()
    val loadMoreRatingListSuccessEvent = MutableLiveData<Event<ConsultRatingList>>()
    val loadMoreRatingListFailureEvent = MutableLiveData<Unit>()

    fun loadRatingList() {
        // The first page is page 0. The full loading state is set only while no page has succeeded
        // yet, so a reload keeps the existing list on screen.
        consultRatingListUseCase(0)
            .doOnSubscribe {
                if (loadRatingListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }.attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.ratings.isEmpty()) {
                        // An empty first page sends no success event and leaves nextPage
                        // unchanged.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadRatingListSuccessEvent.value = Event(it)
                        // Page 0 has been consumed, so the next load-more asks for page 1.
                        nextPage = 1
                    }
                }
            ).addTo(disposables)
    }

    fun loadMoreRatingList() {
        // Captured so the cursor advances from the page actually requested. With nextPage 1,
        // success sets it to 2, and on error it stays 1, so a retry asks for page 1 again.
        val nextPage = nextPage

        consultRatingListUseCase(nextPage).subscribeBy(
            onError = {
                it.printStackTrace()
                loadMoreRatingListFailureEvent.value = Unit
            },
            onNext = {
                this.nextPage = nextPage + 1
                loadMoreRatingListSuccessEvent.value = Event(it)
            }
        ).addTo(disposables)
    }
}
