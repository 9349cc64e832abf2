/*
 * Drives a paged message list. A refresh asks the use case for page 0, reports the result through
 * loadingState and a one-shot success event, then resets nextPage to 1. Load-more asks for
 * nextPage and moves it forward only when the request succeeds. Each subscription is added to
 * disposables.
 */
package com.evlazo.petmall.ui.main.message

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.data.model.MessageList
import com.evlazo.petmall.domian.message.MessageHymnListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MessageHymnListViewModel(private val messageHymnListUseCase: MessageHymnListUseCase) : BaseViewModel() {
    /**
     * This is the page the next load-more will request. A successful refresh sets it back to 1.
     */
    var nextPage = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadMessageHymnListSuccessEvent = MutableLiveData<Event<List<Message>>>()


    val loadMoreFailureEvent = MutableLiveData<Event<Unit>>()
    val loadMoreSuccessEvent = MutableLiveData<Event<List<Message>>>()

    fun loadMessageHymnList() {
        messageHymnListUseCase(0)
            .doOnSubscribe {
                // Only show the full-page loading state before the first successful load
                if (loadMessageHymnListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }.attachLoadingState(refreshing)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                if (it.messageList.isEmpty()) {
                    // An empty refresh posts no success event and leaves nextPage unchanged.
                    loadingState.value = LoadingState.EMPTY
                } else {
                    loadingState.value = LoadingState.SUCCESS
                    loadMessageHymnListSuccessEvent.value = Event(it.messageList)
                    // Page 0 is now loaded, so the first load-more asks for page 1.
                    nextPage = 1
                }
            }).addTo(disposables)
    }

    fun loadMoreMessageHymnList() {
        // The page asked for is captured, so the advance builds on this request. With nextPage at
        // 1, page 1 is requested and success sets nextPage to 2.
        val next = nextPage
        // On failure nextPage keeps its value, so a retry asks for the same page.
        messageHymnListUseCase(next).subscribeBy(onError = {
            it.printStackTrace()
            loadMoreFailureEvent.value = Event(Unit)
        }, onNext = {
            nextPage = next + 1
            loadMoreSuccessEvent.value = Event(it.messageList)
        }).addTo(disposables)
    }
}
