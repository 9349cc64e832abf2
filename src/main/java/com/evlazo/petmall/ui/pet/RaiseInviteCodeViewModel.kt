/*
 * Fetches the invite code for petId and publishes it as a one-shot event, with loadingState
 * tracking LOADING, SUCCESS or ERROR. The owning screen must set petId before it calls
 * loadInviteCode.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RaiseInviteCodeViewModel(
    private val inviteCodeUseCase: RaiseInviteCodeUseCase,
) : BaseViewModel() {

    var petId = 0
    /**
     * Set by the activity from the launch intent; reading either property before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var petAvatar: String
    lateinit var petName: String

    val loading = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()

    val loadInviteCodeSuccessEvent = MutableLiveData<Event<InviteCode>>()

    fun loadInviteCode() {
        inviteCodeUseCase(petId)
            .doOnSubscribe {
                // Unlike the dynamic list, every call resets the state to LOADING, including
                // repeated calls.
                loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS

                    loadInviteCodeSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }
}
