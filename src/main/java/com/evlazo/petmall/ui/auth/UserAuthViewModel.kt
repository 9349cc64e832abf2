/*
 * Fetches the user's authentication data through UserAuthUseCase and publishes the outcome as
 * LiveData. loadingState tracks loading, error and success. Each emitted UserAuth is wrapped in an
 * Event so observers handle it once. Subscriptions are collected in disposables from
 * BaseViewModel, to be released with the ViewModel.
 */
package com.evlazo.petmall.ui.auth

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.UserAuth
import com.evlazo.petmall.domian.auth.UserAuthUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class UserAuthViewModel(private val userAuthUseCase: UserAuthUseCase) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val getUserAuthSuccessEvent = MutableLiveData<Event<UserAuth>>()

    fun getUserAuth() {
        userAuthUseCase()
            .doOnSubscribe {
                // Only the first fetch shows LOADING. Refreshes keep the previous SUCCESS or ERROR
                // state, so the screen does not flash back to a loading view.
                if (loadingState.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    getUserAuthSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }
}
