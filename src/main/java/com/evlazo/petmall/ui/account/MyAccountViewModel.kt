/*
 * Holds the account balance state. loadUserCashIndex runs the use case, publishes each result to
 * userCash and reports progress through loadingState.
 */
package com.evlazo.petmall.ui.account

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.UserCashIndex
import com.evlazo.petmall.domian.account.UserCashIndexUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyAccountViewModel(
    private val userCashIndexUseCase: UserCashIndexUseCase,
) : BaseViewModel() {

    val userCash = MutableLiveData<UserCashIndex>()

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Each call starts a new subscription, so refreshes can overlap, and each one is added to the
     * base class's disposables.
     */
    fun loadUserCashIndex() {
        // doOnSubscribe marks LOADING on the caller's thread, and on error the last userCash value
        // stays in place while the state becomes ERROR.
        userCashIndexUseCase()
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onNext = {
                    userCash.value = it
                    loadingState.value = LoadingState.SUCCESS
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }
            )
            .addTo(disposables)
    }
}
