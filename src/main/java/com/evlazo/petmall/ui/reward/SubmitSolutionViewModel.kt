/*
 * Holds the solution text and image list bound from SubmitSolutionActivity and performs the
 * submission. It uploads the images first, then sends the post id, text and returned URLs in one
 * chained request. Progress feeds loading, and a successful result fires
 * submitProgramSuccessEvent, which the activity watches in order to close.
 */
package com.evlazo.petmall.ui.reward

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.reward.SubmitProgramUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SubmitSolutionViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val submitProgramUseCase: SubmitProgramUseCase
) : BaseViewModel() {

    /**
     * Stays 0 unless the activity copies the intent extra in.
     */
    var postId: Int = 0

    val content = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    val loading = MutableLiveData<Boolean>()
    val submitProgramSuccessEvent = MutableLiveData<Event<Unit>>()

    fun submit() {
        // Null or whitespace-only text stops here with a toast, before any upload starts.
        if (content.value == null || content.value!!.trim().isEmpty()) {
            ToastUtils.showShort("请描述你的解决方法/沟通内容")
            return
        }
        // A null image list is sent as an empty one. The URL list from the upload is passed on
        // through flatMap, so the submit request only starts after the upload emits.
        uploadImagesUseCase.invoke(images.value?.toMutableList() ?: mutableListOf())
            .flatMap { urls ->
                submitProgramUseCase.invoke(postId, content.value ?: "", urls.toTypedArray())
            }
            .attachLoadingState(loading)
            .bindApiScheduler()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("提交方案成功")
                    submitProgramSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)

    }
}
