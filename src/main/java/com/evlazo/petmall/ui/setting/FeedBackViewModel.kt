/*
 * Holds the feedback form as LiveData and submits it: submit checks the content, uploads the
 * chosen images, then sends type, content, contact and the returned list to the feedback use case.
 * Loading follows the chain, errors show a toast, and each result is posted as an Event.
 */
package com.evlazo.petmall.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.common.AddFeedBackUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FeedBackViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val addFeedBackUseCase: AddFeedBackUseCase
) : BaseViewModel() {
    /**
     * Sent unchanged as the first argument of the feedback call, 0 unless set.
     */
    var type: Int = 0

    val loading = MutableLiveData<Boolean>()
    val contact = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()
    val feedBackSuccessEvent = MutableLiveData<Event<Any>>()

    fun submit() {
        // Null, empty or blank content (for example "  ") shows a toast and returns before any
        // upload.
        if (content.value.isNullOrEmpty()) {
            ToastUtils.showShort("请详细描述您的问题")
            return
        } else if (content.value!!.trim().isEmpty()) {
            ToastUtils.showShort("请详细描述您的问题")
            return
        }

        // Upload the images first, then submit the feedback with the uploaded image addresses
        uploadImagesUseCase.invoke((images.value ?: emptyList()).toMutableList())
            .flatMap {
                // The !! relies on the content check at the top of submit, and a null contact is
                // sent as "".
                addFeedBackUseCase.invoke(type, content.value!!, contact.value ?: "", it.toTypedArray())
            }.attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    feedBackSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
