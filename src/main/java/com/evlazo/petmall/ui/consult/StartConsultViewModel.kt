/*
 * Collects consult text and picture paths from the UI, checks whether the logged-in user is
 * blocked, uploads the pictures and places a paid chat order for the chosen expert and example.
 * The outcome is published as one-shot LiveData events. chatPay needs example and expertId set
 * first. toAliPay then takes a PayInfo, such as the one carried by chatPaySuccessEvent, and runs
 * payment.
 */
package com.evlazo.petmall.ui.consult

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.GetBlockUserUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.consult.ChatPayUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class StartConsultViewModel(
    private val chatPayUseCase: ChatPayUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val aliPayUseCase: AliPayUseCase,
    private val getBlockUserUseCase: GetBlockUserUseCase
) : BaseViewModel() {

    /**
     * Bound from the UI; chatPay reads both when it is called, not when they change.
     */
    val content = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>(LoadingState.SUCCESS)
    val isBlockUserEvent = MutableLiveData<Event<Unit>>()

    /**
     * Read only after the block check passes, so a blocked user never touches it; otherwise it
     * must be assigned before chatPay or the lateinit access throws.
     */
    lateinit var example: ConsultExample
    var expertId : Long = 0L
    lateinit var expertName : String

    val chatPaySuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<PayInfo>>()

    fun chatPay() {
        val contentText = content.value
        if (contentText.isNullOrEmpty()) {
            ToastUtils.showShort("请输入咨询内容")
            return
        }

        // Steps run in order: block lookup, upload, order; attachLoadingState ties the whole chain
        // to the loading flag.
        getBlockUserUseCase(LoginStore.uid)
            .flatMap { block ->
                // A blocked user is told so before any picture is uploaded or order made
                if (block.isBlock()) return@flatMap Observable.just(block to null)
                // A null picture list is sent as an empty one.
                uploadImagesUseCase(images.value?.toMutableList() ?: mutableListOf())
                    .flatMap {
                        // Join the uploaded image paths into a comma-separated string
                        var imageStr = ""
                        it.forEach { imgPath ->
                            imageStr = imageStr + imgPath + ","
                        }
                        if (imageStr.isNotEmpty()) {
                            // Cuts the trailing comma, e.g. ["a","b"] gives "a,b," then "a,b"; no
                            // pictures leaves an empty string.
                            imageStr = imageStr.subSequence(0, imageStr.lastIndexOf(","))
                                .toString()
                        }
                        chatPayUseCase(expertId, example.expId, content.value?.trim() ?: "", imageStr.toString())
                                .map { s ->
                                    block to s
                                }
                    }
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
            ) { pair ->
                if (pair.first.isBlock()) {
                    // On this path the pair's second value is null, so only the block event fires.
                    isBlockUserEvent.value = Event(Unit)
                } else {
                    // The non-null assertion holds because every pair from a non-blocked user
                    // carries the order result.
                    chatPaySuccessEvent.value = Event(pair.second!!)
                }
            }
            .addTo(disposables)

    }

    /**
     * Each emission from the payment call fires paySuccessEvent with the same PayInfo; failures
     * are only printed, with no toast.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase(payInfo.body, activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo)
                }
            ).addTo(disposables)
    }


}
