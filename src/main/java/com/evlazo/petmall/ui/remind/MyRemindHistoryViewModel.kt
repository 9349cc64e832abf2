/*
 * Loads the remind history page by page and deletes entries, reporting each outcome through
 * LiveData that a screen observes. loadRemindHistory fetches page 0 and resets nextPage to 1.
 * loadMoreRemindHistory then requests nextPage and advances it only on success. Every subscription
 * joins disposables so it ends with the view model.
 */
package com.evlazo.petmall.ui.remind

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.remind.DelRemindUseCase
import com.evlazo.petmall.domian.remind.RemindHistoryUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyRemindHistoryViewModel(
    private val myRemindHistoryUseCase: RemindHistoryUseCase,
    private val delMyRemindUseCase: DelRemindUseCase,
) : BaseViewModel() {

    /**
     * Page to request on the next load-more. It starts at 1 because the first fetch asks for page
     * 0.
     */
    var nextPage = 1
    val loadRemindHistorySuccessEvent = MutableLiveData<Event<List<MyRemind>>>()
    val delRemindSuccessEvent = MutableLiveData<Event<Int>>()
    val loadMoreFailureEvent = MutableLiveData<Unit>()
    val loadMoreSuccessEvent = MutableLiveData<Event<List<MyRemind>>>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    fun loadRemindHistory() {
        myRemindHistoryUseCase.invoke(LoginStore.token, 0)
            .doOnSubscribe {
                // Shows the full-screen loading state only on the first load. Later refreshes
                // already have a delivered event and rely on the refreshing flag instead.
                if (loadRemindHistorySuccessEvent.value == null)
                    loadingState.value = LoadingState.LOADING
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.isEmpty()) {
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadRemindHistorySuccessEvent.value = Event(it)
                    }
                    nextPage = 1
                }
            ).addTo(disposables)
    }

    fun loadMoreRemindHistory() {
        // Captured so a success sets the counter from the page actually requested, e.g. request 3
        // then store 4, even if nextPage changed meanwhile.
        val nextPage = nextPage
        myRemindHistoryUseCase.invoke(LoginStore.token, nextPage).subscribeBy(
            onError = {
                it.printStackTrace()
                loadMoreFailureEvent.value = Unit
            },
            onNext = {
                this.nextPage = nextPage + 1
                loadMoreSuccessEvent.value = Event(it)
            }
        ).addTo(disposables)
    }

    /**
     * index is the row position passed back through delRemindSuccessEvent so the screen can drop
     * that row. Failures only show a toast.
     */
    fun delMyRemind(remindId: Int, index: Int) {
        delMyRemindUseCase(LoginStore.token, remindId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    delRemindSuccessEvent.value = Event(index)
                }
            ).addTo(disposables)
    }

}
