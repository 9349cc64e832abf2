/*
 * Loads a user's profit records page by page through UserProfitListUseCase, filtered by type, and
 * reports results through LiveData. loadingState reflects the first load, and one-shot Event
 * values carry fresh and appended lists. loadUserProfitList always requests page 0 and resets
 * nextPage to 1. loadMoreUserProfitList requests nextPage and moves it forward only after a
 * successful result.
 */
package com.evlazo.petmall.ui.account

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.UserProfit
import com.evlazo.petmall.domian.account.UserProfitListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ProfitListViewModel(
    private val userProfitListUseCase: UserProfitListUseCase
) : BaseViewModel() {
    var type = 0
    /**
     * This is the page the next load-more requests. After a fresh load it is 1, and a successful
     * load-more of page 1 makes it 2. A failed load-more leaves it at 1, so a retry asks for page
     * 1 again.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val loadUserProfitListSuccessEvent = MutableLiveData<Event<List<UserProfit>>>()
    val loadMoreSuccessEvent = MutableLiveData<Event<List<UserProfit>>>()
    val loadMoreFailureEvent = MutableLiveData<Event<Unit>>()

    fun loadUserProfitList() {
        userProfitListUseCase(0, type)
            .doOnSubscribe {
                // The full-screen LOADING state appears only before any list has been delivered;
                // later reloads keep the current content on screen.
                if (loadUserProfitListSuccessEvent.value == null){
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
                    if(it.earningList.isEmpty()){
                        // An empty first page sets EMPTY but posts no success event, so the
                        // adapter is not handed new rows.
                        loadingState.value = LoadingState.EMPTY
                    }else{
                        loadingState.value = LoadingState.SUCCESS
                        loadUserProfitListSuccessEvent.value = Event(it.earningList)
                    }
                    nextPage = 1
                }
            ).addTo(disposables)
    }

    fun loadMoreUserProfitList() {
        // Captured so that nextPage advances from the page actually requested, not from whatever
        // nextPage holds when the result arrives.
        val nextPageNum = nextPage
        userProfitListUseCase(nextPageNum, type)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreFailureEvent.value = Event(Unit)
                },
                onNext = {
                    nextPage = nextPageNum + 1
                    loadMoreSuccessEvent.value = Event(it.earningList)
                }
            ).addTo(disposables)
    }
}
