/*
 * Loads a keyword-filtered list of pet cases through the use case and publishes the results as
 * LiveData for a screen. loadPetCase fetches page 0 and resets paging, and loadMorePetCase then
 * requests nextPage and advances it after each success, so a fresh load should come before any
 * load-more call. Both subscriptions go into the inherited disposables.
 */
package com.evlazo.petmall.ui.cases

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetCaseIndex
import com.evlazo.petmall.domian.cases.PetCaseIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class CasesListViewModel(
    private val petCaseIndexUseCase: PetCaseIndexUseCase,
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    var keyword: String = ""
    /**
     * Page used by the next loadMorePetCase call; set back to 1 after every non-empty first-page
     * load.
     */
    var nextPage: Int = 1 // 加载更多时请求的页码

    val loadingState: MutableLiveData<LoadingState> = MutableLiveData(LoadingState.SUCCESS)
    val loadPetCaseSuccessEvent: MutableLiveData<Event<PetCaseIndex>> = MutableLiveData()
    val loadMorePetCaseSuccessEvent = MutableLiveData<Event<PetCaseIndex>>()
    val loadMorePetCaseFailureEvent = MutableLiveData<Unit>()

    fun loadPetCase() {
        petCaseIndexUseCase(keyword.trim(), 0)
            .doOnSubscribe {
                // Shows the full-screen LOADING state only before any list has been delivered, so
                // later refreshes keep the current list on screen.
                if (loadPetCaseSuccessEvent.value == null) {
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
                    if (it.caseList.isEmpty()) {
                        // An empty first page sets EMPTY but leaves the previous success event and
                        // nextPage as they were.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadPetCaseSuccessEvent.value = Event(it)
                        nextPage = 1
                    }
                }
            ).addTo(disposables)
    }

    fun loadMorePetCase() {
        // Captures the requested page so the increment is based on it: requesting page 1 sets
        // nextPage to 2 on success.
        val nextPage = nextPage
        petCaseIndexUseCase(keyword.trim(), nextPage).subscribeBy(
            onNext = {
                this.nextPage = nextPage + 1
                loadMorePetCaseSuccessEvent.value = Event(it)
            },
            onError = {
                it.printStackTrace()
                loadMorePetCaseFailureEvent.value = Unit
            }
        ).addTo(disposables)
    }
}
