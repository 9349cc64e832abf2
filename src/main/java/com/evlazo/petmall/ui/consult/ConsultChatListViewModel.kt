/*
 * Holds the state of one consultation chat list and fetches pages from ChatListUseCase by page
 * index and type.desc. loadChatList requests page 0, drives loadingState and refreshing, publishes
 * the page as a one-shot Event and resets nextPage to 1. loadMoreChatList requests nextPage and
 * advances it only on success. All subscriptions are added to disposables.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.ConsultChatListBean
import com.evlazo.petmall.domian.consult.ChatListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultChatListViewModel(private val chatListUseCase: ChatListUseCase) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadChatListSuccessEvent = MutableLiveData<Event<List<ConsultChatListBean>>>()
    val loadMoreChatListSuccessEvent = MutableLiveData<Event<List<ConsultChatListBean>>>()
    val loadMoreChatListFailureEvent = MutableLiveData<Unit>()
    var isAuth: Int = 0
    /**
     * Index of the next page for load-more. The first load always asks for page 0, so after it
     * succeeds the next request is page 1.
     */
    var nextPage: Int = 1
    var type: ConsultChatListFragment.ConsultType = ConsultChatListFragment.ConsultType.ACCEPT

    fun loadChatList() {
        // Received consultations are only available to authenticated users
        if (type == ConsultChatListFragment.ConsultType.ACCEPT && isAuth == 0) return
        chatListUseCase.invoke(0, type.desc)
            .doOnSubscribe {
                // The full-page LOADING state is shown only before any list has arrived. A later
                // reload leaves the current state while it runs.
                if (loadChatListSuccessEvent.value == null) {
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
                    if (it.chatList.isEmpty()) {
                        // No event is published here, so the adapter keeps whatever it showed
                        // before and nextPage is left unchanged.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadChatListSuccessEvent.value = Event(it.chatList)
                        nextPage = 1
                    }
                }
            ).addTo(disposables)
    }

    fun loadMoreChatList() {
        // Captured so that success advances from the page actually requested. For example,
        // nextPage 3 requests page 3 and becomes 4. A failure leaves it at 3, so the next attempt
        // asks again.
        val currentPage = nextPage
        chatListUseCase.invoke(currentPage, type.desc)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreChatListFailureEvent.value = Unit
                },
                onNext = {
                    nextPage = currentPage + 1
                    loadMoreChatListSuccessEvent.value = Event(it.chatList)
                }
            ).addTo(disposables)
    }
}
