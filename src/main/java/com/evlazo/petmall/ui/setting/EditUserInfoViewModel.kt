/*
 * Keeps the signed-in user's profile in LiveData and lets the screen refresh it or change the
 * avatar. loadUserInfo fetches the profile with LoginStore.token and reports progress through
 * loadingState. updateAvatar first uploads the image, then saves the whole profile with the new
 * photo path. For the save, it copies the other fields from the cached userInfo, then patches that
 * cache. Both requests are added to disposables, so they are tied to this view model's lifetime.
 */
package com.evlazo.petmall.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase
import com.evlazo.petmall.domian.common.UploadImageUseCase
import com.evlazo.petmall.domian.user.UserInfoUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditUserInfoViewModel constructor(
    private val uploadImageUseCase: UploadImageUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase,
    private val userInfoUseCase: UserInfoUseCase
) : BaseViewModel() {

    /**
     * Filled by loadUserInfo and patched by updateAvatar; until it is loaded, updateAvatar sends
     * an empty nickname, an empty profile and sex 0.
     */
    val userInfo = MutableLiveData<UserInfo>()
    /**
     * Driven only by the avatar chain through attachLoadingState, separately from loadingState.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Covers only loadUserInfo: LOADING on subscribe, then ERROR or SUCCESS.
     */
    val loadingState = MutableLiveData<LoadingState>()


    fun loadUserInfo() {
        // SUCCESS is set before the profile is published, so observers of both see the finished
        // state first.
        userInfoUseCase(LoginStore.token)
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    userInfo.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * 更新头像
     */
    fun updateAvatar(fileUrl: String) {
        // flatMap runs the profile save only after the upload emits its path, and map swaps the
        // save result back for that path. onNext mutates photo in place and then reassigns the
        // same object, because the in-place change alone does not notify observers.
        uploadImageUseCase(fileUrl, "avatar")
            .flatMap { filePath ->
                updateUserInfoUseCase(
                    LoginStore.token,
                    nickname = userInfo.value?.nickname ?: "",
                    photo = filePath,
                    sex = userInfo.value?.sex ?: 0,
                    profile = userInfo.value?.profile ?: "",
                ).map {
                    // pass the uploaded image path on once the profile is saved
                    filePath
                }
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort("更新头像失败")
                },
                onNext = {
                    userInfo.value?.photo = it
                    userInfo.value = userInfo.value
                }
            ).addTo(disposables)
    }

}
