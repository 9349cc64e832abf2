/*
 * Drives the home feed by requesting pages of the home index from a use case for the current
 * coordinates and type, and publishing results through LiveData for the screen. A full load asks
 * for page 0 and resets the paging cursor. Load-more asks for the cursor page and advances the
 * cursor only on success. Liking a post sends the toggled state and reports it back with the new
 * count and list position.
 */
package com.evlazo.petmall.ui.main.home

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

class HomeViewModel(private val homeIndexUseCase: HomeIndexUseCase,
                    private val likePostUseCase: LikePostUseCase
) :
    BaseViewModel() {

    var type = 0
    /**
     * Page to request on the next load-more. It is set to 1 after a full reload, which fetched
     * page 0.
     */
    var nextPage = 1

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadHomeIndexSuccessEvent = MutableLiveData<Event<HomeIndex>>()
    val loadMoreHomeIndexSuccessEvent = MutableLiveData<Event<HomeIndex>>()
    val loadMoreHomeIndexFailureEvent = MutableLiveData<Unit>()
    /**
     * Carries the like state that was sent, the count returned by the use case and the list
     * position.
     */
    val likePostSuccessEvent = MutableLiveData<Event<Triple<Int, String, Int>>>()

    var longitude = "0"
    var latitude = "0"

    fun loadHomeIndex() {
        homeIndexUseCase.invoke(longitude, latitude, 0, type)
                .doOnSubscribe {
                    // The full-screen loading state shows only until the first successful load.
                    // Later reloads rely on the refreshing flag instead.
                    if (loadHomeIndexSuccessEvent.value == null) {
                        loadingState.value = LoadingState.LOADING
                    }
                }
                .attachLoadingState(refreshing)
                .subscribeBy(
                        onNext = {
                            loadingState.value = LoadingState.SUCCESS
                            loadHomeIndexSuccessEvent.value = Event(it)
                            nextPage = 1
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showLong("${it}")
                            loadingState.value = LoadingState.ERROR
                        }
                ).addTo(disposables)
    }

    fun loadMoreHomeIndex() {
        // Captured locally so the cursor becomes the requested page plus one: requesting page 3
        // sets it to 4. A failure leaves the cursor unchanged, so the next load-more asks for the
        // same page again.
        val nextPage = this.nextPage
        homeIndexUseCase.invoke(longitude, latitude, nextPage, type)
                .subscribeBy(
                        onNext = {
                            this.nextPage = nextPage + 1
                            loadMoreHomeIndexSuccessEvent.value = Event(it)
                        },
                        onError = {
                            it.printStackTrace()
                            loadMoreHomeIndexFailureEvent.value = Unit
                        }
                ).addTo(disposables)
    }

    fun likePost(postId: Int, like: Int, position: Int) {
        // A like of 1 sends 0, and any other value, such as 0, sends 1.
        val likeStatus = if (like == 1) {
            //提交与当前点赞状态相反的值
            0
        } else {
            1
        }
        likePostUseCase.invoke(postId, likeStatus)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    likePostSuccessEvent.value = Event(Triple(likeStatus, it.count, position))
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }

}
