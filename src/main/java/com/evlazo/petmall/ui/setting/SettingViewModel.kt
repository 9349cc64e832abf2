/*
 * Runs logout and account deletion for the settings screen. Each call invokes its use case, passes
 * loading to attachLoadingState, and turns every emitted value into a new logOutEvent for the
 * screen to observe. Subscriptions are added to disposables from BaseViewModel. Errors are only
 * printed, so a failed call never sets logOutEvent.
 */
package com.evlazo.petmall.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.login.DeleteAccountUseCase
import com.evlazo.petmall.domian.login.LoginOutUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SettingViewModel(
  private val loginOutUseCase: LoginOutUseCase,
  private val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseViewModel() {

  val loading = MutableLiveData<Boolean>()
  val logOutEvent = MutableLiveData<Event<Any>>()

  fun loginOut() {
    // The token is read from LoginStore at call time, not captured when the view model is built.
    loginOutUseCase(LoginStore.token)
      .attachLoadingState(loading)
      .subscribeBy(onError = {
        it.printStackTrace()
      }, onNext = {
        logOutEvent.value = Event(it)
      }).addTo(disposables)
  }

  /**
   * Posts to the same logOutEvent as loginOut, so an observer cannot tell a deletion from a
   * logout; the only difference is the toast shown first.
   */
  fun deleteAccount(){
    deleteAccountUseCase()
      .attachLoadingState(loading)
      .subscribeBy(onError = {
        it.printStackTrace()
      }, onNext = {
        ToastUtils.showShort("注销账号成功！")
        logOutEvent.value = Event(it)
      }).addTo(disposables)
  }
}
