/*
 * Drives the screen for accepting an invitation to raise a pet together. loadPetRaise checks the
 * invitation code and then fetches the pet-raise record. agreePetRaise submits acceptance with the
 * same code. Both methods read the fields petId and code, so these must be set before either call,
 * and results reach the screen only through LiveData.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.data.net.ApiException
import com.evlazo.petmall.domian.pet.AgreePetRaiseUseCase
import com.evlazo.petmall.domian.pet.InviteOverdueUseCase
import com.evlazo.petmall.domian.pet.PetRaiseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RaisePetAgreeViewModel(
    private val petRaiseUseCase: PetRaiseUseCase,
    private val agreePetRaiseUseCase: AgreePetRaiseUseCase,
    private val inviteOverdueUseCase: InviteOverdueUseCase
): BaseViewModel() {
    var petId: Int = 0
    var code: String = ""

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val petRaise = MutableLiveData<PetRaise>()
    val loadPetRaiseSuccessEvent = MutableLiveData<Event<PetRaise>>()
    val agreePetRaiseSuccessEvent = MutableLiveData<Event<Unit>>()
    val inviteOverdueFailEvent = MutableLiveData<Event<String>>()
    val alreadyJoinPetRaiseEvent = MutableLiveData<Event<Int>>()

    fun loadPetRaise() {
        // The pet-raise request starts only after the invitation check emits, so a failed check
        // skips the fetch and goes straight to onError.
        inviteOverdueUseCase(code).flatMap { petRaiseUseCase(petId, 0) }
            .doOnSubscribe {
                // The full-page loading state appears only on the first load; after a success
                // event, a reload keeps the current content on screen.
                if (loadPetRaiseSuccessEvent.value == null)
                    loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onNext = {
                    petRaise.value = it
                    loadPetRaiseSuccessEvent.value = Event(it)
                    loadingState.value = LoadingState.SUCCESS

                },
                onError = {
                    if (it is ApiException && it.errorCode == 415) {
                        // the message carries the id of the pet already joined
                        val joinPetId = it.message!!.toInt()
                        // Error 415 is tested before the 409..417 range, which also contains it,
                        // so 415 never reaches the overdue branch.
                        alreadyJoinPetRaiseEvent.value = Event(joinPetId)

                    } else if (it is ApiException && it.errorCode in 409..417) {
                        // Other codes from 409 to 417 set the loading state to SUCCESS rather than
                        // ERROR and pass the server message to the screen.
                        loadingState.value = LoadingState.SUCCESS
                        inviteOverdueFailEvent.value = Event(it.message!!)
                    } else {
                        it.printStackTrace()
                        loadingState.value = LoadingState.ERROR
                    }

                }).addTo(disposables)
    }

    fun agreePetRaise() {
        // Progress for this call goes to loading, not loadingState, and a failure only shows a
        // toast.
        agreePetRaiseUseCase(code).attachLoadingState(loading)
            .subscribeBy(
            onNext = {
                agreePetRaiseSuccessEvent.value = Event(Unit)
            },
            onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }).addTo(disposables)
    }
}
