/*
 * A ViewModel that loads a paged list for otherUid filtered by keyword and toggles the follow
 * state of single users, reporting results through LiveData fields. loadFocusList always asks for
 * page 0 and, when it gets entries, sets nextPage to 1. loadMoreFansList then asks for nextPage
 * and moves it forward only on success. focus sends a uid and a type and posts the returned fans
 * text, the isFocus value and the caller's list position. Every subscription is added to
 * disposables.
 */
package com.evlazo.petmall.ui.caveolae

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.FansList
import com.evlazo.petmall.data.model.Focus
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.caveolae.FocusListUseCase
import com.evlazo.petmall.domian.caveolae.FocusUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FocusListViewModel(private val focusListUseCase: FocusListUseCase, private val focusUseCase: FocusUseCase) : BaseViewModel() {
    /**
     * Both load methods read these values, so set them before calling loadFocusList.
     */
    var otherUid = 0L
    var nextPage = 1
    var keyword = ""

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadFocusListSuccessEvent = MutableLiveData<Event<FansList>>()
    val loadMoreFocusListSuccessEvent = MutableLiveData<Event<FansList>>()
    val loadMoreFocusListFailureEvent = MutableLiveData<Unit>()
    val focusSuccessEvent = MutableLiveData<Event<Triple<String, Int, Int/*position*/>>>()


    fun loadFocusList() {
        // LOADING is set only while no success event has been posted yet, so a refresh after
        // content has loaded shows through refreshing alone.
        focusListUseCase(otherUid, keyword, 0)
            .doOnSubscribe { if (loadFocusListSuccessEvent.value == null) loadingState.value = LoadingState.LOADING }
            .attachLoadingState(refreshing)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                if (it.fansList.isNotEmpty()) {
                    // An empty first page posts no success event and leaves nextPage as it was.
                    loadingState.value = LoadingState.SUCCESS
                    loadFocusListSuccessEvent.value = Event(it)
                    nextPage = 1
                } else loadingState.value = LoadingState.EMPTY
            })
            .addTo(disposables)
    }

    fun loadMoreFansList() {
        // The page is captured before the call so that a success advances from the page actually
        // requested, e.g. page 3 sets nextPage to 4, while a failure keeps 3 for a retry.
        val loadingPage = nextPage
        focusListUseCase(otherUid, keyword, loadingPage)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadMoreFocusListFailureEvent.value = Unit
            }, onNext = {
                nextPage = loadingPage + 1
                loadMoreFocusListSuccessEvent.value = Event(it)
            })
            .addTo(disposables)
    }

    /**
     * position is not used in the request and is only echoed back in focusSuccessEvent so the
     * caller can update that row.
     */
    fun focus(uid: Long, type: Int, position: Int, fm: FragmentManager) {
        focusUseCase(uid, type)
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                if (it is ApiException && it.errorCode == 408) {
                    // Error code 408 shows a one-button tips dialog on fm, and all other errors
                    // show a short toast.
                    SimpleTipsDialog.Builder()
                        .content("他与你有共养宠物，没有共养宠物的情况才能取消关注哦～")
                        .positiveText("我知道了")
                        .hideNegative(true)
                        .build()
                        .show(fm, null)
                } else {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            }, onNext = {
                focusSuccessEvent.value = Event(Triple(it.fans, it.isFocus, position))
            })
            .addTo(disposables)
    }

}
