/*
 * Runs the paid continuation of a consultation. It checks whether the logged-in user is blocked,
 * uploads the chosen images, then requests a continue-chat order carrying the text and joined
 * image paths. The PayInfo from continueChatPaySuccessEvent can be passed to toAliPay to start
 * Alipay. Results reach the screen as one-shot Event values, and every subscription is added to
 * disposables. chatId and orderId should be set before continueChatPay runs.
 */
package com.evlazo.petmall.ui.consult

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.GetBlockUserUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.consult.ContinueChatPayUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ContinueConsultViewModel(
        private val continueChatPayUseCase: ContinueChatPayUseCase,
        private val uploadImagesUseCase: UploadImagesUseCase,
        private val aliPayUseCase: AliPayUseCase,
        private val getBlockUserUseCase: GetBlockUserUseCase
) : BaseViewModel() {
    val content = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()
    /**
     * Set by attachLoadingState while the block-check, upload and order chain is running.
     */
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(LoadingState.SUCCESS)
    val isBlockUserEvent = MutableLiveData<Event<Unit>>()
    val continueChatPaySuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<PayInfo>>()

    var orderId = 0L
    var chatId = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var price: String

    fun continueChatPay() {
        // Only null or empty text is rejected here, with a short toast. Whitespace-only text
        // passes and is sent as an empty string after trim.
        if (content.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入咨询内容")
            return
        }
        getBlockUserUseCase.invoke(LoginStore.uid)
                .flatMap { blockUser ->
                    // A blocked user is told so before any picture is uploaded or order made
                    if (blockUser.isBlock()) return@flatMap Observable.just(Pair(blockUser, null))
                    // A null image list is uploaded as an empty list, so the chain still reaches
                    // the order request.
                    uploadImagesUseCase.invoke((images.value ?: emptyList()).toMutableList())
                            .flatMap { list ->
                                // Join the uploaded image paths with commas
                                var paths = ""
                                for (item in list) {
                                    paths += "$item,"
                                }
                                if (paths.isNotEmpty()) {
                                    // Drops the trailing comma, e.g. [a.jpg, b.jpg] gives
                                    // "a.jpg,b.jpg," and then "a.jpg,b.jpg". An empty list leaves
                                    // paths as "".
                                    paths = paths.subSequence(0, paths.lastIndexOf(","))
                                            .toString()
                                }
                                // Uses whatever chatId and orderId hold at subscription time.
                                continueChatPayUseCase.invoke(chatId, orderId, content.value?.trim()
                                        ?: "", paths)
                            }.map { Pair(blockUser, it) }
                }
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = { (blockUser, info) ->
                            if (blockUser.isBlock()) {
                                isBlockUserEvent.value = Event(Unit)
                            } else {
                                // info is null only on the blocked branch, so the non-null
                                // assertion holds here.
                                continueChatPaySuccessEvent.value = Event(info!!)
                            }
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                ).addTo(disposables)
    }

    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // Any emission from the Alipay call counts as success and echoes the same payInfo. Errors
        // are only printed, with no toast.
        aliPayUseCase.invoke(payInfo.body, activity)
                .subscribeBy(
                        onNext = {
                            paySuccessEvent.value = Event(payInfo)
                        },
                        onError = {
                            it.printStackTrace()
                        }
                ).addTo(disposables)
    }
}
