/*
 * Fetches pet news for the current keyword through the use case, keeping the first load separate
 * from paged loads. loadPetNews requests page 0 and reports the outcome through loadingState and a
 * one-shot event. loadMorePetNews requests the page held in nextPage and advances it only on
 * success. Both subscriptions are added to the base class's disposables.
 */
package com.evlazo.petmall.ui.news

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetNewsIndex
import com.evlazo.petmall.domian.news.PetNewsIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NewsListViewModel(
    private val petNewsIndexUseCase: PetNewsIndexUseCase
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(LoadingState.SUCCESS)

    val loadPetNewsSuccessEvent = MutableLiveData<Event<PetNewsIndex>>()

    val loadMorePetNewsSuccessEvent = MutableLiveData<Event<PetNewsIndex>>()
    val loadMorePetNewsFailureEvent = MutableLiveData<Unit>()

    var keyword = ""

    var nextPage = 1

    /**
     * 加载宠物新闻列表
     */
    fun loadPetNews() {
        petNewsIndexUseCase(keyword.trim(), 0)
            .doOnSubscribe {
                // LOADING is shown only before any successful load, so a later reload keeps the
                // visible list in place.
                if (loadPetNewsSuccessEvent.value == null) {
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
                    if (it.newsList.isEmpty()) {
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadPetNewsSuccessEvent.value = Event(it)

                        // After a first load, page 0 is on screen, so the next load-more asks for
                        // page 1.
                        nextPage = 1
                    }
                }
            ).addTo(disposables)
    }

    /**
     * 加载更多新闻列表
     */
    fun loadMorePetNews() {
        // Captures the page at call time so the success handler advances from the page it actually
        // requested. For example, a request for page 2 sets nextPage to 3, and a failure leaves it
        // at 2.
        val nextPage = this.nextPage
        petNewsIndexUseCase(keyword.trim(), nextPage)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMorePetNewsFailureEvent.value = Unit
                },
                onNext = {
                    this.nextPage = nextPage + 1
                    loadMorePetNewsSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
