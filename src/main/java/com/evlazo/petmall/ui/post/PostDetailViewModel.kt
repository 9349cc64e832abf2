/*
 * Holds the state of a post detail screen and runs the use cases that load, like, collect and
 * block a post, all keyed by postId. Loading drives loadingState, then publishes both the
 * postDetail LiveData and a one-shot success event. Like and collect flip a 0/1 flag on the
 * current detail, write the server's count back, and re-post the same object so observers refresh.
 * Every subscription is added to the base class disposables.
 */
package com.evlazo.petmall.ui.post

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.post.AddPostBlackUseCase
import com.evlazo.petmall.domian.post.CollectPostUseCase
import com.evlazo.petmall.domian.post.LikePostUseCase
import com.evlazo.petmall.domian.post.PostDetailUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PostDetailViewModel(
    private val postDetailUseCase: PostDetailUseCase,
    private val likePostUseCase: LikePostUseCase,
    private val collectPostUseCase: CollectPostUseCase,
    private val addPostBlackUseCase: AddPostBlackUseCase,
) : BaseViewModel() {

    /**
     * Every use case call reads this id, so it must be assigned before any of them run; until then
     * it is 0.
     */
    var postId = 0

    var plateListId = 1

    val loading = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()


    val postDetail = MutableLiveData<PostDetail>()

    val loadPostDetailSuccessEvent = MutableLiveData<Event<PostDetail>>()

    val postAlreadyDeleteEvent = MutableLiveData<Event<Unit>>()


    var coatColor1 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)
    var coatColor2 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)
    var coatColor3 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)


    fun loadPostDetail() {
        postDetailUseCase.invoke(postId)
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    // Error code 407 means the post has already been deleted
                    if (it is ApiException && it.errorCode == 407) {
                        // A deleted post counts as a finished load rather than an error, so the
                        // error state is not shown and the screen learns of it through the
                        // one-shot event.
                        loadingState.value = LoadingState.SUCCESS
                        postAlreadyDeleteEvent.value = Event(Unit)
                    } else {
                        it.printStackTrace()
                        loadingState.value = LoadingState.ERROR
                    }
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    postDetail.value = it
                    loadPostDetailSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)


    }

    fun likePost() {
        // The detail is captured before the request, and onNext mutates this same captured object.
        val detail = postDetail.value!!
        // This toggles the like: isHymn 1 sends 0, and any other value sends 1. For example,
        // isHymn 0 sends 1, and on success isHymn becomes 1 and hymn takes the returned count.
        val value = if (detail.isHymn == 1) 0 else 1
        likePostUseCase.invoke(postId, value)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    detail.isHymn = value
                    detail.hymn = it.count
                    postDetail.value = detail
                }
            ).addTo(disposables)
    }

    fun collectPost() {
        val detail = postDetail.value!!
        // This uses the same toggle as likePost: isCollect 1 sends 0, and anything else sends 1.
        val value = if (detail.isCollect == 1) 0 else 1
        collectPostUseCase.invoke(postId, value)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    detail.isCollect = value
                    detail.collect = it.count
                    postDetail.value = detail
                }
            ).addTo(disposables)
    }

    fun addPostBlack() {
        // Only a toast reports the outcome, and postDetail is left unchanged.
        addPostBlackUseCase.invoke(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("拉黑成功，您将看不到该用户发的帖子")
                }
            ).addTo(disposables)
    }

}
