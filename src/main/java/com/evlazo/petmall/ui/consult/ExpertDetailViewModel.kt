/*
 * Loads one advisory profile into LiveData. Callers set id and userId, then call
 * loadAdvisoryDetail. It picks the index use case when userId matches the logged-in uid, and
 * otherwise the detail use case. Each result sets detail, a one-shot success Event and
 * loadingState. The subscription is added to the shared disposables.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData

import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.AdvisoryDetail
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.consult.AdvisoryDetailUseCase
import com.evlazo.petmall.domian.consult.AdvisoryIndexUseCase
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ExpertDetailViewModel(private val advisoryDetailUseCase: AdvisoryDetailUseCase,
                            private val advisoryIndexUseCase: AdvisoryIndexUseCase) : BaseViewModel() {

    /**
     * Sent to the detail use case only when userId differs from LoginStore.uid.
     */
    var id = 0
    var userId = 0L

    val detail = MutableLiveData<AdvisoryDetail>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadAdvisoryDetailSuccessEvent = MutableLiveData<Event<AdvisoryDetail>>()

    fun loadAdvisoryDetail(){
        // the logged-in user's own profile comes from the index endpoint
        (if (userId == LoginStore.uid) advisoryIndexUseCase() else advisoryDetailUseCase(id, userId))
                .doOnSubscribe {
                    // Set on subscribe, so the view shows loading until onNext or onError replaces
                    // it with SUCCESS or ERROR.
                    loadingState.value = LoadingState.LOADING
                }.subscribeBy(onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },onNext = {
                    detail.value = it
                    loadAdvisoryDetailSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS
                }).addTo(disposables)
    }
}
