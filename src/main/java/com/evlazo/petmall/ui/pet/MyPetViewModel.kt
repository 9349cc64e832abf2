/*
 * Loads one pet's details for the id in petId and publishes them in two forms: myPetInfo, which
 * holds the latest value, and an Event. LoadingState and the refreshing flag track progress. petId
 * must be set before loadMyPetInfo runs, since it is read when the call starts.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyPetInfo
import com.evlazo.petmall.domian.pet.MyPetInfoUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyPetViewModel(
    private val myPetInfoUseCase: MyPetInfoUseCase
) : BaseViewModel() {

    var fromScan = false
    var petId: Int = 0
    val myPetInfo = MutableLiveData<MyPetInfo>()
    val loadMyPetInfoSuccessEvent = MutableLiveData<Event<MyPetInfo>>()
    val loadMoreFailureEvent = MutableLiveData<Unit>()
    val loadMoreSuccessEvent = MutableLiveData<Event<MyPetInfo>>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Unlike the list loader, there is no empty check here: every emitted info sets SUCCESS and
     * updates both outputs.
     */
    fun loadMyPetInfo() {
        myPetInfoUseCase(petId, 0, 0)
            .doOnSubscribe {
                // full loading state only until the first info has arrived
                if(loadMyPetInfoSuccessEvent.value == null) {
                    // Once a first info has been stored in the event, reloads leave the state as
                    // it is and rely on refreshing.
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
                    loadingState.value = LoadingState.SUCCESS
                    myPetInfo.value = it
                    loadMyPetInfoSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }


}
