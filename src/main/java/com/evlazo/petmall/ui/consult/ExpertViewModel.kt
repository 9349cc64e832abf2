/*
 * Pages through an advisory list. loadAdvisoryList fetches page 0, and loadMoreAdvisoryList
 * fetches later pages using nextPage. Both pass authId, longitude and latitude unchanged. The
 * first load reports through loadingState, and paging reports through separate success and failure
 * LiveData. Both share disposables, which a fresh load clears first, so a reload cancels any
 * paging request still running.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData

import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.Advisory
import com.evlazo.petmall.data.model.consult.AdvisoryList
import com.evlazo.petmall.domian.consult.AdvisoryListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ExpertViewModel(private val advisoryListUseCase: AdvisoryListUseCase) : BaseViewModel() {

    /**
     * Page asked for by the next load-more. It is reset to 1 after a non-empty first page.
     */
    var nextPage = 1
    var authId = -1

    var longitude = ""
    var latitude = ""

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadAdvisoryListSuccessEvent = MutableLiveData<Event<List<Advisory>>>()
    val loadMoreAdvisoryListSuccessEvent = MutableLiveData<Event<List<Advisory>>>()
    val loadMoreAdvisoryListFailureEvent = MutableLiveData<Unit>()

    fun loadAdvisoryList(){
        disposables.clear()
        advisoryListUseCase(0, authId, longitude, latitude)
                .doOnSubscribe {
                    // LOADING shows only until a list has been delivered once; later reloads leave
                    // loadingState unchanged here.
                    if(loadAdvisoryListSuccessEvent.value == null) loadingState.value = LoadingState.LOADING
                }.attachLoadingState(refreshing).subscribeBy(onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },onNext = {
                    if (it.advisorys.isEmpty()){
                        // An empty first page sends no event and leaves nextPage as it was.
                        loadingState.value = LoadingState.EMPTY
                    }else{
                        loadingState.value = LoadingState.SUCCESS
                        loadAdvisoryListSuccessEvent.value = Event(it.advisorys)
                        nextPage = 1
                    }
                }).addTo(disposables)
    }

    fun loadMoreAdvisoryList(){
        // Keeps the requested page, so success advances from it; for example, page 3 sets nextPage
        // to 4.
        val nextPage = nextPage
        advisoryListUseCase(nextPage, authId, longitude, latitude).subscribeBy(onError = {
            it.printStackTrace()
            loadMoreAdvisoryListFailureEvent.value = Unit
        },onNext = {
            this.nextPage = nextPage + 1
            loadMoreAdvisoryListSuccessEvent.value = Event(it.advisorys)
        }).addTo(disposables)
    }
}
