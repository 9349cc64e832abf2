/*
 * Loads one pet case detail for caseId through the use case and publishes the results as LiveData.
 * While subscribing, loadingState moves to LOADING, then to SUCCESS or ERROR. petCaseDetail keeps
 * the latest detail, and the success event wraps the same object for one-off reactions. caseId
 * must be set before loadPetCaseDetail is called.
 */
package com.evlazo.petmall.ui.cases

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetCaseDetail
import com.evlazo.petmall.domian.cases.PetCaseDetailUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class CasesDetailViewModel(private val petCaseDetailUseCase: PetCaseDetailUseCase): BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val petCaseDetail = MutableLiveData<PetCaseDetail>()
    val loadPetCaseDetailSuccessEvent = MutableLiveData<Event<PetCaseDetail>>()
    /**
     * Stays 0 until the activity copies in the intent's id.
     */
    var caseId = 0L

    /**
     * The LiveData value setter must run on the main thread, so the use case's emissions must
     * arrive there.
     */
    fun loadPetCaseDetail() {
        petCaseDetailUseCase(caseId)
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }.subscribeBy(onNext = {
                loadingState.value = LoadingState.SUCCESS
                petCaseDetail.value = it
                loadPetCaseDetailSuccessEvent.value = Event(it)
            }, onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }).addTo(disposables)
    }
}
