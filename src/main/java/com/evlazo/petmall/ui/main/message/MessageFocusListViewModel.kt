/*
 * Loads a paged message list through MessageFocusListUseCase and sends follow requests through
 * FocusUseCase, reporting every outcome in LiveData fields the screen observes. A first load uses
 * page argument 0 and resets nextPage to 1. A load-more requests nextPage and moves it forward
 * only when that load succeeds. Every subscription is added to the base class's disposables.
 */
package com.evlazo.petmall.ui.main.message

import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.Message
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.caveolae.FocusUseCase
import com.evlazo.petmall.domian.message.MessageFocusListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MessageFocusListViewModel @ViewModelInject constructor(
    private val messageFocusListUseCase: MessageFocusListUseCase,
    private val focusUseCase: FocusUseCase
) : BaseViewModel() {

    /**
     * This is the page the next load-more asks for. It is 1 after a first load and goes up by one
     * after each successful load-more.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadMessageHymnListSuccessEvent = MutableLiveData<Event<List<Message>>>()

    val loadMoreFailureEvent = MutableLiveData<Event<Unit>>()

    val loadMoreSuccessEvent = MutableLiveData<Event<List<Message>>>()

    val focusSuccessEvent = MutableLiveData<Event<Triple<String, Int, Int>>>()

    fun loadMessageFocusList() {
        messageFocusListUseCase(0)
            .doOnSubscribe {
                // The full-page LOADING state shows only before any result has been stored; later
                // refreshes show progress only through refreshing.
                if (loadMessageHymnListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }, onNext = {
                    if (it.messageList.isEmpty()) {
                        // An empty first page sets EMPTY and emits no success event, so rows from
                        // an earlier load stay in place.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadMessageHymnListSuccessEvent.value = Event(it.messageList)
                    }
                    nextPage = 1
                }).addTo(disposables)
    }

    fun loadMoreMessageFocusList() {
        // The requested page is captured once so the increment builds on it. For example, a
        // request for page 3 that succeeds sets nextPage to 4, while a failure leaves it at 3, so
        // a retry asks for page 3 again.
        val nextPage = nextPage
        messageFocusListUseCase(nextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreFailureEvent.value = Event(Unit)
                }, onNext = {
                    this@MessageFocusListViewModel.nextPage = nextPage + 1
                    loadMoreSuccessEvent.value = Event(it.messageList)
                }).addTo(disposables)
    }

    /**
     * The uid and the current isFocus are sent. On success the returned fans and the new isFocus
     * are emitted together with position, so the screen can update just that row.
     */
    fun focus(uid: Long, isFocus: Int, position: Int, fm: FragmentManager) {
        focusUseCase(uid, isFocus)
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                if (it is ApiException && it.errorCode == 408) {
                    // Error code 408 shows a one-button tips dialog through fm, which explains
                    // that the follow can't be removed. Every other error is printed and shown as
                    // a short toast.
                    SimpleTipsDialog.Builder()
                        .content("他与你有共养宠物，没有共养宠物的情况才能取消关注哦～")
                        .positiveText("我知道了")
                        .hideNegative(true)
                        .build().show(fm, null)
                } else {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            }, onNext = {
                focusSuccessEvent.value = Event(Triple(it.fans, it.isFocus, position))
            }).addTo(disposables)
    }
}
