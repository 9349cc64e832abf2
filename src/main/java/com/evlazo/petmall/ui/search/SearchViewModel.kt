/*
 * Drives a search screen that looks up posts or users by keyword, pages through the results, and
 * handles like, follow and unblock actions on them. A first-page load is expected before any
 * follow-on pages, because it sets nextPage to 1. Each later page then reads nextPage and advances
 * it after a successful fetch. searchType decides which use case runs and which LiveData pair
 * receives its results. Every subscription is added to disposables.
 */
package com.evlazo.petmall.ui.search

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.HomeSearch
import com.evlazo.petmall.data.model.HomeUserSearch
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.caveolae.FocusUseCase
import com.evlazo.petmall.domian.post.HomeSearchUseCase
import com.evlazo.petmall.domian.post.HomeUserSearchUseCase
import com.evlazo.petmall.domian.post.LikePostUseCase
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.SimpleTipsDialog
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SearchViewModel(
    private val homeSearchUseCase: HomeSearchUseCase,
    private val homeUserSearchUseCase: HomeUserSearchUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val focusUseCase: FocusUseCase,
    private val blackRemoveUseCase: MakeBlackRemoveUseCase
) : BaseViewModel() {

    /**
     * Stored untrimmed and trimmed at each request; both loads reread it, so it should stay
     * unchanged between a first load and its later pages.
     */
    var keyword: String = ""

    /**
     * POST routes to the post search and post events; any other value routes to the user search.
     */
    var searchType: SearchType = SearchType.POST

    /**
     * Page the next loadMoreHomeSearch requests: the first load fetches page 0 and sets this to 1,
     * and each successful extra page advances it by one (1 → 2). A failure leaves it unchanged, so
     * a retry asks for the same page.
     */
    var nextPage: Int = 1

    /**
     * Toggled through attachLoadingState by likePost, focus and removeBlack.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Toggled only by the first-page load.
     */
    val refreshing = MutableLiveData<Boolean>()

    /**
     * Starts as SUCCESS; a first-page load moves it to LOADING, then to ERROR, EMPTY or SUCCESS.
     */
    val loadingState = MutableLiveData(LoadingState.SUCCESS)

    val loadHomeSearchSuccessEvent = MutableLiveData<Event<HomeSearch>>()

    val loadHomeUserSearchSuccessEvent = MutableLiveData<Event<HomeUserSearch>>()

    val loadMoreHomeSearchSuccessEvent = MutableLiveData<Event<HomeSearch>>()

    val loadMoreHomeUserSearchSuccessEvent = MutableLiveData<Event<HomeUserSearch>>()

    /**
     * Failure signals carry a bare Unit rather than an Event wrapper.
     */
    val loadMoreHomeSearchFailureEvent = MutableLiveData<Unit>()

    val loadMoreHomeUserSearchFailureEvent = MutableLiveData<Unit>()

    /**
     * Holds the new like flag, the count string from the response, and the list position.
     */
    val likePostSuccessEvent =
        MutableLiveData<Event<Triple<Int, String, Int>>>()

    /**
     * Holds fans and isFocus from the response, plus the list position.
     */
    val focusSuccessEvent =
        MutableLiveData<Event<Triple<String, Int, Int>>>()

    val removeBlackSuccessEvent = MutableLiveData<Event<Unit>>()

    fun loadHomeSearch() {
        // Local copy shadows the property, and a blank keyword makes no request at all.
        val keyword = keyword.trim()
        if (keyword.isEmpty()) return
        if (this.searchType == SearchType.POST)
            homeSearchUseCase(title = keyword, pageNum = 0)
                .doOnSubscribe { loadingState.value = LoadingState.LOADING }
                .attachLoadingState(refreshing)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }, onNext = {
                    if (it.homeSearchPosts.isEmpty()) {
                        // No success event is posted, and nextPage is not reset here.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadHomeSearchSuccessEvent.value = Event(it)
                        // Page 0 was just fetched, so the next extra page is page 1.
                        nextPage = 1
                    }
                }).addTo(disposables)
        else homeUserSearchUseCase(title = keyword, pageNum = 0)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .attachLoadingState(refreshing)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                if (it.homeSearchUsers.isEmpty()) {
                    loadingState.value = LoadingState.EMPTY
                } else {
                    loadingState.value = LoadingState.SUCCESS
                    loadHomeUserSearchSuccessEvent.value = Event(it)
                    nextPage = 1
                }
            }).addTo(disposables)
    }

    fun loadMoreHomeSearch() {
        // Captured before the call, so onNext advances from the page actually requested rather
        // than whatever nextPage holds when the response arrives.
        val page = this.nextPage
        if (this.searchType == SearchType.POST)
            homeSearchUseCase(title = this.keyword.trim(), pageNum = page).subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreHomeSearchFailureEvent.value = Unit
                },
                onNext = {
                    this.nextPage = page + 1
                    loadMoreHomeSearchSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
        else homeUserSearchUseCase(title = this.keyword.trim(), pageNum = page).subscribeBy(
            onError = {
                it.printStackTrace()
                loadMoreHomeUserSearchFailureEvent.value = Unit
            },
            onNext = {
                this.nextPage = page + 1
                loadMoreHomeUserSearchSuccessEvent.value = Event(it)
            }
        ).addTo(disposables)
    }

    fun likePost(postId: Int, like: Int, position: Int) {
        // Toggles the flag: 1 becomes 0, and any other value becomes 1.
        val likeNew = if (like == 1) 0 else 1
        likePostUseCase(postId = postId, like = likeNew).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }, onNext = {
                    likePostSuccessEvent.value =
                        Event(Triple(likeNew, it.count, position))
                }).addTo(disposables)
    }

    fun focus(uid: Long, isFocus: Int, position: Int, fm: FragmentManager) {
        // isFocus is sent unchanged, unlike likePost, which inverts its flag before sending.
        focusUseCase.invoke(uid = uid, focus = isFocus).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    if (it is ApiException && it.errorCode == 408) {
                        SimpleTipsDialog.Builder()
                            .content("他与你有共养宠物，没有共养宠物的情况才能取消关注哦～")
                            .positiveText("我知道了")
                            .hideNegative(true)
                            .build().show(fm, null)
                    } else {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    }
                },
                onNext = {
                    focusSuccessEvent.value =
                        Event(Triple(it.fans, it.isFocus, position))
                }
            )
            .addTo(disposables)
    }

    fun removeBlack(userId: String) {
        // Success posts only Unit, so the caller must remember which userId it unblocked.
        blackRemoveUseCase.invoke(userId).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }, onNext = {
                    removeBlackSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)
    }

}
