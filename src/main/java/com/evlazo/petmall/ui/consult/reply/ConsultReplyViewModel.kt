/*
 * Holds the reply form and submits it by first uploading the chosen images, then sending the reply
 * with the returned addresses joined into one string.
 */
package com.evlazo.petmall.ui.consult.reply

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.consult.ConsultReplyUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultReplyViewModel(
    private val consultReplyUseCase: ConsultReplyUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
) : BaseViewModel() {

    var chatId = 0
    var orderId = 0L
    val content = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()
    val loading = MutableLiveData<Boolean>()
    val consultReplySuccessEvent = MutableLiveData<Event<Any>>()

    fun consultReply() {
        // Null or empty content stops here with a toast and no request.
        if (content.value.isNullOrEmpty()) {
            ToastUtils.showShort("请详细描述回复内容")
            return
        }


        // With no images the upload gets an empty list; the reply call runs only after the upload
        // emits.
        uploadImagesUseCase(images.value?.toMutableList() ?: mutableListOf()).flatMap {
            // 上传后的图片地址用逗号拼接
            var imageStrs = ""
            it.forEach {
                imageStrs += "$it,"
            }
            // Example: uploaded [a, b] builds "a,b," and the trailing comma is cut to "a,b"; no
            // images leaves it empty.
            if (imageStrs.isNotEmpty()) {
                imageStrs = imageStrs.subSequence(0, imageStrs.lastIndexOf(",")).toString()
            }
            // Content is trimmed before sending; errors from either step reach onError and show
            // their message.
            consultReplyUseCase(chatId, orderId, content.value?.trim() ?: "", imageStrs)
        }.attachLoadingState(loading).subscribeBy(onNext = {
            consultReplySuccessEvent.value = Event(it)

        }, onError = {
            it.printStackTrace()
            ToastUtils.showShort(it.message)
        }).addTo(disposables)
    }

}
