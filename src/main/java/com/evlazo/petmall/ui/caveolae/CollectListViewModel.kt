/*
 * Fetches a user's favorited posts page by page and toggles likes through two use cases, exposing
 * the results as LiveData for CollectListFragment. loadCollectList always asks for page 0 and
 * resets nextPage. loadMoreCollectList asks for nextPage and advances it only on success. likePost
 * sends the inverted like flag. Every subscription is added to disposables.
 */
package com.evlazo.petmall.ui.caveolae

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PostList
import com.evlazo.petmall.domian.caveolae.CollectListUseCase
import com.evlazo.petmall.domian.post.LikePostUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class CollectListViewModel(
    private val collectListUseCase: CollectListUseCase,
    private val likePostUseCase: LikePostUseCase
) : BaseViewModel() {

    var otherUid = 0L
    /**
     * The next page for loadMoreCollectList; it is set to 1 whenever a non-empty first page
     * arrives.
     */
    var nextPage = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    // 加载收藏列表成功
    val loadCollectListSuccessEvent = MutableLiveData<Event<PostList>>()
    // 加载更多收藏列表成功
    val loadMoreCollectListSuccessEvent = MutableLiveData<Event<PostList>>()
    // 加载更多收藏列表失败
    val loadMoreCollectListFailureEvent = MutableLiveData<Unit>()
    // 点赞成功
    val likePostSuccessEvent = MutableLiveData<Event<Triple<Int, String, Int>>>()

    fun loadCollectList() {
        collectListUseCase(otherUid, 0)
            .doOnSubscribe {
                // The full LOADING state is shown only before any list has been delivered; later
                // reloads leave loadingState unchanged until a result arrives.
                if (loadCollectListSuccessEvent.value == null) {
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
                    if (it.posts.isEmpty()) {
                        // An empty first page emits no success event, so the adapter keeps
                        // whatever it already shows.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadCollectListSuccessEvent.value = Event(it)
                        nextPage = 1
                    }
                }
            )
            .addTo(disposables)
    }

    fun loadMoreCollectList() {
        // Captured so that success advances from the requested page, e.g. a request for page 3
        // sets nextPage to 4. On failure nextPage is unchanged, so the next call asks for the same
        // page.
        val sNextPage = nextPage
        collectListUseCase(otherUid, sNextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreCollectListFailureEvent.value = Unit
                },
                onNext = {
                    nextPage = sNextPage + 1
                    loadMoreCollectListSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun likePost(
        postId: Int,
        like: Int,
        position: Int
    ) {
        // Inverts the current flag: 1 becomes 0, and any other value becomes 1.
        val needLike = if (like == 1) 0 else 1
        likePostUseCase(postId, needLike)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    likePostSuccessEvent.value = Event(Triple(needLike, it.count, position))
                }
            )
            .addTo(disposables)
    }

}
