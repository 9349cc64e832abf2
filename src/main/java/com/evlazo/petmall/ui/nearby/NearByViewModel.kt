/*
 * Loads nearby posts page by page through HomeIndexUseCase and toggles likes through
 * LikePostUseCase, publishing results as LiveData for NearByActivity. Callers must set latitude
 * and longitude before loading. nextPage tracks the page for load-more and is reset to 1 after
 * each non-empty first load. Every subscription is added to disposables.
 */
package com.evlazo.petmall.ui.nearby

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.HomeIndex
import com.evlazo.petmall.domian.post.HomeIndexUseCase
import com.evlazo.petmall.domian.post.LikePostUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NearByViewModel(
    private val homeIndexUseCase: HomeIndexUseCase,
    private val likePostUseCase: LikePostUseCase,
) : BaseViewModel() {

    var latitude: String? = null
    var longitude: String? = null
    /**
     * Only advanced after a successful load-more, so a failed page is requested again on the next
     * attempt.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val loadHomeIndexSuccessEvent = MutableLiveData<Event<HomeIndex>>()
    val loadMoreHomeIndexSuccessEvent = MutableLiveData<Event<HomeIndex>>()
    val loadMoreHomeIndexFailureEvent = MutableLiveData<Unit>()
    val likePostSuccessEvent = MutableLiveData<Event<Triple<Int, String, Int>>>()

    fun loadNearby() {
        homeIndexUseCase(longitude ?: "", latitude ?: "", 0, 3)
            .doOnSubscribe {
                // A null value means no page has loaded yet, so the LOADING state is set only on
                // the first load, not on a later refresh.
                if (loadHomeIndexSuccessEvent.value == null) {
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
                    if (it.homePosts.isEmpty()) {
                        // An empty result posts no success event, so the adapter keeps its earlier
                        // list and nextPage is left unchanged.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadHomeIndexSuccessEvent.value = Event(it)
                        nextPage = 1
                    }
                }
            )
            .addTo(disposables)
    }

    fun loadMoreNearby() {
        // The page is captured before the request so that nextPage moves on only when the request
        // succeeds. For example, with nextPage at 1, a successful call for page 1 sets it to 2.
        val currentPage = nextPage
        homeIndexUseCase(longitude ?: "", latitude ?: "", currentPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreHomeIndexFailureEvent.value = Unit
                },
                onNext = {
                    nextPage = currentPage + 1
                    loadMoreHomeIndexSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * 喜欢和取消喜欢
     */
    fun likePost(postId: Int, like: Int, position: Int) {
        // Sends the opposite of the current state: like 1 sends 0, and any other value sends 1.
        // That value is echoed as the first item of the success triple.
        val currentLike = if (like == 1) 0 else 1
        likePostUseCase(postId, currentLike)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    likePostSuccessEvent.value = Event(Triple(currentLike, it.count, position))
                }
            )
            .addTo(disposables)
    }
}
