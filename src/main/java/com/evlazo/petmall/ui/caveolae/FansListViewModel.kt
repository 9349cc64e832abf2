/*
 * Backs a paged list of one user's fans with a follow toggle on each row, and hands results to the
 * screen through LiveData. loadFansList fetches page 0 and restarts paging, loadMoreFansList
 * continues from nextPage, and focus sends a follow change for one user. Both loads pass otherUid,
 * so it must be set first. Every subscription is added to the inherited disposables.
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
import com.evlazo.petmall.domian.caveolae.FansListUseCase
import com.evlazo.petmall.domian.caveolae.FocusUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FansListViewModel(
    private val fansListUseCase: FansListUseCase,
    private val focusUseCase: FocusUseCase,
) : BaseViewModel() {
    var otherUid = 0L
    /**
     * Next page for loadMoreFansList; page 0 comes from loadFansList.
     */
    var nextPage = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadFansListSuccessEvent = MutableLiveData<Event<FansList>>()
    val loadMoreFansListSuccessEvent = MutableLiveData<Event<FansList>>()
    val loadMoreFansListFailureEvent = MutableLiveData<Unit>()
    val focusSuccessEvent = MutableLiveData<Event<Triple<String, Int, Int>>>()

    fun loadFansList() {
        fansListUseCase(otherUid, 0)
            .doOnSubscribe {
                // The full-screen LOADING state appears only before any list has been delivered,
                // so later refreshes show only the refreshing flag.
                if (loadFansListSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onNext = {
                    if (it.fansList.isEmpty()) {
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadFansListSuccessEvent.value = Event(it)
                        // An empty result leaves nextPage unchanged, while a non-empty one
                        // restarts paging at 1.
                        nextPage = 1
                    }
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
            .addTo(disposables)
    }

    fun loadMoreFansList() {
        // The page is captured before the request, so the counter advances from the page actually
        // asked for: with nextPage 3, success sets 4, and failure leaves 3 so a retry asks again.
        val page = nextPage
        fansListUseCase(otherUid, page)
            .subscribeBy(
                onNext = {
                    nextPage = page + 1
                    loadMoreFansListSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    loadMoreFansListFailureEvent.value = Unit
                }
            )
            .addTo(disposables)
    }

    fun focus(uid: Long, type: Int, position: Int, fm: FragmentManager) {
        focusUseCase(uid, type)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    focusSuccessEvent.value = Event(Triple(it.fans, it.isFocus, position))
                },
                onError = {
                    // 408: unfollowing is refused while the two users share a pet
                    if (it is ApiException && it.errorCode == 408) {
                        SimpleTipsDialog.Builder()
                            .content("他与你有共养宠物，没有共养宠物的情况才能取消关注哦～")
                            .positiveText("我知道了")
                            .hideNegative(true)
                            .build()
                            .show(fm, null)
                        // This early return makes the 408 case show only the dialog, with no
                        // toast.
                        return@subscribeBy
                    }

                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }
}
