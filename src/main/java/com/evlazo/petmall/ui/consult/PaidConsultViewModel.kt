/*
 * Asks whether the current user is authenticated and publishes the answer to the UI through
 * LiveData. The caller invokes queryIsUserAuth, which moves loadingState from LOADING to SUCCESS
 * or ERROR; on success it stores the flag in isAuth and then posts queryIsUserAuthSuccessEvent.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase
import com.evlazo.petmall.domian.user.IsUserAuthUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PaidConsultViewModel constructor(
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val isUserAuthUseCase: IsUserAuthUseCase
) : BaseViewModel() {

    /**
     * Stays 0 until a query succeeds, and then holds the last isAuth value received.
     */
    var isAuth: Int = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val updateUserSuccessEvent = MutableLiveData<Event<Any>>()
    val queryIsUserAuthSuccessEvent = MutableLiveData<Event<IsUserAuth>>()

    fun queryIsUserAuth() {
        // In onNext, isAuth is set before the event is posted, so observers of the event already
        // see the new value; on error, isAuth keeps its old value.
        isUserAuthUseCase.invoke()
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    isAuth = it.isAuth
                    queryIsUserAuthSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
