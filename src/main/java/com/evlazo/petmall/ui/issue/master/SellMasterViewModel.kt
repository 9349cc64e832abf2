/*
 * Collects the fields of a pet post form as LiveData, derives an edited flag from them, and
 * publishes the post. issue() checks the fields in a fixed order and uploads the images. It then
 * passes the upload result, with the trimmed fields, to the sell use case. The returned PayInfo is
 * emitted through issueSuccessEvent, and the view can hand it to toAliPay, which reports the order
 * number through the success or error event. Every subscription is added to the base class
 * disposables so it is tied to the view model's lifetime.
 */
package com.evlazo.petmall.ui.issue.master

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.SellMasterUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date

class SellMasterViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val sellMasterUseCase: SellMasterUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()

    var selectDate: Date? = null

    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    val category = MutableLiveData<String>()
    val varieties = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val money = MutableLiveData<String>()
    val habit = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val detail = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    var longitude: String? = null
    var latitude: String? = null

    // Reflects whether any field holds a value
    val editedStatus: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also {
            // Each source ignores the value it delivers and reruns isEdited over all fields, so
            // the flag reflects the whole form after any single change.
            it.addSource(category) { _ -> it.value = isEdited() }
            it.addSource(varieties) { _ -> it.value = isEdited() }
            it.addSource(time) { _ -> it.value = isEdited() }
            it.addSource(money) { _ -> it.value = isEdited() }
            it.addSource(habit) { _ -> it.value = isEdited() }
            it.addSource(title) { _ -> it.value = isEdited() }
            it.addSource(detail) { _ -> it.value = isEdited() }
            it.addSource(images, SellMasterImagesEditedObserver(it) { isEdited() })
        }

    /**
     * True when at least one listed field is non-null and non-empty. Values are not trimmed here,
     * so a field holding only spaces counts as edited even though issue() would reject it.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() || !time.value.isNullOrEmpty() ||
            !money.value.isNullOrEmpty() || !habit.value.isNullOrEmpty() || !title.value.isNullOrEmpty() ||
            !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty()

    @SuppressLint("CheckResult")
    fun issue() {
        // The checks stop at the first failing field and show only its toast, so the user sees one
        // message at a time, in this order.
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
        // The value is not trimmed and must parse as a Long: "120" passes, while "12.5", " 120" or
        // "" show the toast.
        if (money.value?.toLongOrNull() == null) {
            ToastUtils.showShort("请输入意向金")
            return
        }
        if (habit.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入特殊习惯")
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

        // The upload starts only after every check passes. The list it emits becomes the image
        // array sent with the post.
        uploadImagesUseCase(images.value.orEmpty().toMutableList())
            .flatMap {
                // The two matched category strings map to 1 and 2. Any other value, including
                // null, maps to 3.
                val cate =
                    when (category.value) {
                        "猫咪" -> 1
                        "狗狗" -> 2
                        else -> 3
                    }
                // Field values are read again when the upload emits, so edits made while the
                // upload runs are what get sent. Null coordinates are sent as empty strings.
                sellMasterUseCase(
                    cate,
                    varieties.value?.trim().orEmpty(),
                    time.value?.trim().orEmpty(),
                    money.value!!.toLong(),
                    habit.value?.trim().orEmpty(),
                    address.value?.trim().orEmpty(),
                    title.value?.trim().orEmpty(),
                    detail.value?.trim().orEmpty(),
                    longitude.orEmpty(),
                    latitude.orEmpty(),
                    it.toTypedArray()
                )
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    ToastUtils.showShort("帖子添加成功")
                    issueSuccessEvent.value = Event(it)
                },
                onError = SellMasterIssueErrorToast
            )
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // Needs a non-null body and orderNo on the PayInfo. The same order number is passed to
        // whichever event fires, and errors are also printed.
        aliPayUseCase(payInfo.body!!, activity)
            .subscribeBy(
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                },
                onError = {
                    it.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                }
            ).addTo(disposables)
    }
}
