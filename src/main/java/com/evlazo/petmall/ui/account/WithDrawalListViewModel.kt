/*
 * Loads the withdrawal list page by page through WithDrawalListUseCase and reports results to the
 * screen as LiveData. loadWithDrawalList always fetches page 0 and then resets nextPage to 1.
 * loadMoreWithDrawalList fetches nextPage and advances it only on success, so a failed load-more
 * asks for the same page again.
 */
package com.evlazo.petmall.ui.account

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.WithDrawal
import com.evlazo.petmall.domian.account.WithDrawalListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class WithDrawalListViewModel @ViewModelInject constructor(
    private val withDrawalListUseCase: WithDrawalListUseCase,
): BaseViewModel() {

    /**
     * Index of the page the next load-more requests. For example, it is 1 after the first load,
     * and two successful load-more calls leave it at 3.
     */
    var nextPage = 1

    val loading =  MutableLiveData<Boolean>()

    val refreshing =  MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadWithDrawalListSuccessEvent = MutableLiveData<Event<List<WithDrawal>>>()

    val loadMoreSuccessEvent = MutableLiveData<Event<List<WithDrawal>>>()

    val loadMoreFailureEvent = MutableLiveData<Event<Unit>>()

    fun loadWithDrawalList() {
        withDrawalListUseCase(0)
            .doOnSubscribe {
                // Only the first load shows LOADING. Once a list has been delivered, later reloads
                // leave loadingState as it is until they finish.
                if (loadWithDrawalListSuccessEvent.value == null) {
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
                    if (it.withDrawalList.isEmpty()){
                        // An empty page 0 posts no success event, so the adapter keeps whatever it
                        // already shows.
                        loadingState.value = LoadingState.EMPTY
                    }else{
                        loadingState.value = LoadingState.SUCCESS
                        loadWithDrawalListSuccessEvent.value = Event(it.withDrawalList)
                    }

                    nextPage = 1
                }
            )
            .addTo(disposables)
    }

    fun loadMoreWithDrawalList() {
        // Captured before the request so the success handler advances from the page that was
        // actually asked for.
        val page = nextPage
        withDrawalListUseCase(page)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreFailureEvent.value = Event(Unit)
                },
                onNext = {
                    nextPage = page + 1
                    loadMoreSuccessEvent.value = Event(it.withDrawalList)
                }
            )
            .addTo(disposables)
    }

}
