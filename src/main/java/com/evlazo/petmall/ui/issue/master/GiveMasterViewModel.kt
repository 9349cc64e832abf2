/*
 * Holds the state of a form for posting a pet request and submits it. The screen binds the text
 * fields below, and editedStatus reports whether anything has been entered. issue() validates the
 * fields, uploads the images, then sends the post and emits its PayInfo through issueSuccessEvent.
 * The screen can then pass that PayInfo to toAliPay, which reports the result through
 * paySuccessEvent or payErrorEvent.
 */
package com.evlazo.petmall.ui.issue.master

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.GiveMasterUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date

class GiveMasterViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val giveMasterUseCase: GiveMasterUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {


    val loading = MutableLiveData<Boolean>()
    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    val category = MutableLiveData<String>()  //宠物种类

    val varieties = MutableLiveData<String>() //宠物品种

    val time = MutableLiveData<String>() // 截止时间

    val money = MutableLiveData<String>() //意向金

    val address = MutableLiveData<String>() //地址

    val title = MutableLiveData<String>() //帖子标题

    val detail = MutableLiveData<String>() //帖子详情

    val images = MutableLiveData<List<String>>()

    var selectDate: Date? = null

    var longitude: String? = null

    var latitude: String? = null

    /**
     * Recomputes isEdited() whenever any of these seven fields changes. It stays null until one of
     * them is first set, and address is not a source, so a change to address alone does not update
     * it.
     */
    val editedStatus = MediatorLiveData<Boolean>().also { data ->
        data.addSource(category) {
            data.value = isEdited()
        }
        data.addSource(varieties) {
            data.value = isEdited()
        }
        data.addSource(time) {
            data.value = isEdited()
        }
        data.addSource(money) {
            data.value = isEdited()
        }
        data.addSource(title) {
            data.value = isEdited()
        }
        data.addSource(detail) {
            data.value = isEdited()
        }
        data.addSource(images) {
            data.value = isEdited()
        }
    }

    /**
     * True once at least one field holds a non-empty value; unlike issue(), no trimming is done,
     * so a whitespace-only entry counts as edited.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() || !time.value.isNullOrEmpty() ||
            !money.value.isNullOrEmpty() || !title.value.isNullOrEmpty() || !detail.value.isNullOrEmpty() ||
            !images.value.isNullOrEmpty()

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so nothing is
     * uploaded unless every field passes.
     */
    fun issue() {
        if (category.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }
        if (varieties.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }
        if (time.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请选择截止时间")
            return
        }
        // The money must parse as a whole Long: "100" passes, while "12.5", "" or "abc" fail.
        if (money.value?.toLongOrNull() == null) {
            ToastUtils.showShort("请输入意向金")
            return
        }
        if (address.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }
        if (title.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }
        if (detail.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }
        if (images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }
        // Images are uploaded first; flatMap passes the returned list into the submission as its
        // final array argument, so a failed upload means no post is sent.
        uploadImagesUseCase(images.value.orEmpty().toMutableList())
            .flatMap {
                // Two category labels map to codes 1 and 2; any other value, including null, maps
                // to 3.
                giveMasterUseCase.invoke(
                    when (category.value) {
                        "猫咪" -> 1
                        "狗狗" -> 2
                        else -> 3
                    },
                    varieties.value?.trim().orEmpty(),
                    time.value?.trim().orEmpty(),
                    money.value!!.toLong(),
                    address.value?.trim().orEmpty(),
                    title.value?.trim().orEmpty(),
                    detail.value?.trim().orEmpty(),
                    longitude.orEmpty(),
                    latitude.orEmpty(),
                    it.toTypedArray()
                )
            }
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            }) {
                // Wrapped in Event so the PayInfo is handed to the screen as a single payment
                // trigger.
                issueSuccessEvent.value = Event(it)
            }.addTo(disposables)
    }

    /**
     * Requires payInfo.body and payInfo.orderNo to be non-null; both the success and error events
     * carry the order number.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase.invoke(payInfo.body!!, activity).subscribeBy(onError = {
            it.printStackTrace()
            payErrorEvent.value = Event(payInfo.orderNo!!)
        }) {
            paySuccessEvent.value = Event(payInfo.orderNo!!)
        }.addTo(disposables)
    }

}
