/*
 * Checks the nickname on the userInfo supplied by the screen and saves it. The save sends the full
 * profile, passing photo, sex and profile through unchanged. loading follows the request. A
 * successful save is published once as an Event for the screen to act on.
 */
package com.evlazo.petmall.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase
import com.evlazo.petmall.util.FormUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditUserNameViewModel(
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
) : BaseViewModel() {

    /**
     * Must be assigned before save(); EditUserNameActivity sets it in onCreate.
     */
    lateinit var userInfo: UserInfo

    val loading = MutableLiveData<Boolean>()

    val updateUserSuccessEvent = MutableLiveData<Event<Any>>()

    fun save() {
        // The checks run in order and stop at the first failure: empty, fewer than 2 characters,
        // then content. For example "a" passes the first check and fails the second.
        if (userInfo.nickname.isNullOrEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        if (userInfo.nickname!!.length < 2) {
            ToastUtils.showShort("请设置2—8个字符")
            return
        }
        // Rejected whenever FormUtils.stringFilter returns anything other than the unchanged
        // input.
        if (userInfo.nickname != FormUtils.stringFilter(userInfo.nickname!!)) {
            ToastUtils.showShort("昵称只能使用中文、英文、数字3种")
            return
        }
        // onError shows the throwable's own message. onNext wraps the result in an Event, which
        // the activity observes to post the refresh and finish.
        updateUserInfoUseCase(
            LoginStore.token,
            nickname = userInfo.nickname ?: "",
            photo = userInfo.photo,
            sex = userInfo.sex,
            profile = userInfo.profile
        )
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("修改昵称成功")
                    updateUserSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }
}
