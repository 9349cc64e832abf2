/*
 * Drives a paged post list for the user in otherUid, plus liking and deleting posts, by calling
 * use cases and publishing their results through LiveData that the screen observes. A refresh
 * fetches page 0 and resets nextPage to 1, while load-more requests nextPage and advances it only
 * on success. Like and delete echo the caller's list position back in their events. Each
 * subscription is added to the base class's disposables.
 */
package com.evlazo.petmall.ui.caveolae

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PostList
import com.evlazo.petmall.domian.caveolae.PostListUseCase
import com.evlazo.petmall.domian.post.DelPostUseCase
import com.evlazo.petmall.domian.post.LikePostUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PostListViewModel(private val postListUseCase: PostListUseCase,
                        private val likePostUseCase: LikePostUseCase,
                        private val delPostUseCase: DelPostUseCase) : BaseViewModel() {


    /**
     * Set this before calling either loader, since both list requests pass it.
     */
    var otherUid: Long = 0
    /**
     * Page for the next load-more. A refresh resets it to 1 because the refresh itself fetches
     * page 0.
     */
    var nextPage = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadPostListSuccessEvent = MutableLiveData<Event<PostList>>()
    val loadMorePostListSuccessEvent = MutableLiveData<Event<PostList>>()
    val loadMorePostListFailureEvent = MutableLiveData<Unit>()
    val likePostSuccessEvent = MutableLiveData<Event<Triple<Int, String, Int>>>()
    val delPostSuccessEvent = MutableLiveData<Event<Int>>()

    fun loadPostList() {
        postListUseCase(otherUid, 0)
            .doOnSubscribe {
                // The full-screen loading state appears only before any list has been delivered.
                // Later refreshes show only the refreshing flag.
                if (loadPostListSuccessEvent.value == null) loadingState.value = LoadingState.LOADING
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.posts.isEmpty()) {
                        // An empty result neither emits the list event nor resets nextPage.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadPostListSuccessEvent.value = Event(it)
                        nextPage = 1
                    }
                }
            ).addTo(disposables)
    }

    fun loadMorePostList() {
        // The requested page is captured so the counter advances from it. Requesting page 2 sets
        // nextPage to 3 on success, and on failure it stays 2, so a retry asks for the same page.
        val nextPage = this.nextPage
        postListUseCase(otherUid, nextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMorePostListFailureEvent.value = Unit
                },
                onNext = {
                    this.nextPage = nextPage + 1
                    loadMorePostListSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }

    fun likePost(postId: Int, like: Int, position: Int) {
        // Toggles the state: 1 becomes 0, and any other value becomes 1.
        val newLike = if (like == 1) 0 else 1
        likePostUseCase(postId, newLike)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    Triple(newLike, it.count, position).also { eventArgs ->
                        likePostSuccessEvent.value = Event(eventArgs)
                    }
                }
            ).addTo(disposables)
    }

    /**
     * The position is not sent with the request. It is only echoed in the success event so the
     * observer knows which row was affected.
     */
    fun delPost(postId: Int, position: Int) {
        delPostUseCase(postId, 1)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    delPostSuccessEvent.value = Event(position)
                }
            ).addTo(disposables)
    }
}
