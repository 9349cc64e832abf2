/*
 * Holds the profile being edited and saves it. save rejects a blank trimmed profile, then sends
 * the token, nickname, photo, sex and trimmed profile to UpdateUserInfoUseCase. Progress is
 * reported through loading, and success through updateUserSuccessEvent.
 */
package com.evlazo.petmall.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditUserProfileViewModel(private val updateUserInfoUseCase: UpdateUserInfoUseCase) :
    BaseViewModel() {
    /**
     * Must be assigned by the activity before save runs or the binding reads it.
     */
    lateinit var userInfo: UserInfo

    val loading = MutableLiveData<Boolean>()
    val updateUserSuccessEvent = MutableLiveData<Event<Any>>()

    fun save() {
        // Profile text of only spaces, such as "  ", trims to empty and stops here with a toast,
        // so nothing is sent.
        if (userInfo.profile.trim().isEmpty()) {
            ToastUtils.showShort("请输入个人简介")
            return
        }
        // A null nickname is sent as an empty string.
        updateUserInfoUseCase.invoke(
            LoginStore.token,
            userInfo.nickname ?: "",
            userInfo.photo,
            userInfo.sex,
            userInfo.profile.trim(),
        ).attachLoadingState(loading).subscribeBy(onError = {
            it.printStackTrace()
            ToastUtils.showShort(it.message)
        }, onNext = {
            ToastUtils.showShort("修改个人简介成功")
            updateUserSuccessEvent.value = Event(it)
        }).addTo(disposables)
    }
}
