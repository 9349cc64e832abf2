/*
 * Holds the paging and removal logic for the block list and reports results to the activity
 * through LiveData. loadBlackList fetches page 0 and resets paging, loadMoreFansList fetches
 * nextPage and advances it only on success, and removeBlack calls the removal use case and echoes
 * back the row position. Every subscription is added to disposables, so its lifetime is tied to
 * the view model.
 */
package com.evlazo.petmall.ui.account

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.BlackList
import com.evlazo.petmall.domian.user.MakeBlackListUseCase
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class BlackListViewModel(
    private val blackListUseCase: MakeBlackListUseCase,
    private val blackRemoveUseCase: MakeBlackRemoveUseCase
) : BaseViewModel() {
    /**
     * Page for the next load-more call; it is 1 after the first load, and each successful
     * load-more moves it on by one.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadBlackListSuccessEvent = MutableLiveData<Event<BlackList>>()

    val loadMoreBlackListSuccessEvent = MutableLiveData<Event<BlackList>>()

    val loadMoreBlackListFailureEvent = MutableLiveData<Unit>()

    val removeBlackSuccessEvent = MutableLiveData<Event<Int>>()


    fun loadBlackList() {
        blackListUseCase.invoke(0)
            .doOnSubscribe {
                // LOADING is set only before any list has been delivered, so a later reload keeps
                // the current list on screen.
                if (loadBlackListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(onNext = {
                if (it.users.isEmpty()) {
                    // An empty first page posts no success event, so the adapter is left untouched
                    // and only the empty state shows.
                    loadingState.value = LoadingState.EMPTY
                } else {
                    loadingState.value = LoadingState.SUCCESS
                    loadBlackListSuccessEvent.value = Event(it)
                    // Reset so that after page 0 the next load-more asks for page 1.
                    nextPage = 1
                }
            }, onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            })
            .addTo(disposables)
    }

    fun loadMoreFansList() {
        // Captured so a failed request leaves nextPage as it is; with nextPage 2, success sets it
        // to 3, while failure keeps 2 for the retry.
        val currentPage = nextPage
        blackListUseCase.invoke(currentPage)
            .subscribeBy(onNext = {
                nextPage = currentPage + 1
                loadMoreBlackListSuccessEvent.value = Event(it)
            }, onError = {
                it.printStackTrace()
                loadMoreBlackListFailureEvent.value = Unit
            })
            .addTo(disposables)
    }

    /**
     * position is passed through untouched so the activity can drop that row once removal
     * succeeds; on error the list stays as it is and the error message is shown as a toast.
     */
    fun removeBlack(userId :String,position: Int) {
        blackRemoveUseCase.invoke(userId)
            .attachLoadingState(loading)
            .subscribeBy(onNext = {
                removeBlackSuccessEvent.value = Event(position)
            }, onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            })
            .addTo(disposables)
    }

}
