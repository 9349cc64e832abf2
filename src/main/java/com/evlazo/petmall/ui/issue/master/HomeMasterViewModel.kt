/*
 * Holds the form state for publishing a pet post, validates it, uploads its images, submits the
 * post, and then drives an Alipay payment for the order that comes back. Each form field is a
 * LiveData that the screen binds to, and editedStatus merges them into one "has anything been
 * entered" flag. issue() must succeed first, because its PayInfo, delivered through
 * issueSuccessEvent, is what toAliPay() takes. All subscriptions are added to disposables from
 * BaseViewModel.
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
import com.evlazo.petmall.domian.issue.HomeMasterUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date

class HomeMasterViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val homeMasterUseCase: HomeMasterUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {

    /**
     * Fed by attachLoadingState while the upload-and-submit chain in issue() runs.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Events wrap each result so that an observer can tell whether it has already handled it; this
     * one carries the PayInfo needed by toAliPay().
     */
    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    val category = MutableLiveData<String>()
    val varieties = MutableLiveData<String>()
    val time = MutableLiveData<String>()
    val check = MutableLiveData<String>()
    val cost = MutableLiveData<String>()
    val address = MutableLiveData<String>()

    val title = MutableLiveData<String>()
    val detail = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    /**
     * True once any tracked field holds text or any image is chosen. The address field is not a
     * source, so picking only an address leaves it false.
     */
    val editedStatus = MediatorLiveData<Boolean>()

    /**
     * Set by the screen from the chosen location and sent as plain strings. A null value is sent
     * as an empty string.
     */
    var latitude: String? = null
    var longitude: String? = null
    var selectDate: Date? = null

    init {
        with(editedStatus) {
            addSource(category) { editedStatus.value = isEdited() }
            addSource(varieties) { editedStatus.value = isEdited() }
            addSource(time) { editedStatus.value = isEdited() }
            addSource(check) { editedStatus.value = isEdited() }
            addSource(cost) { editedStatus.value = isEdited() }
            addSource(title) {
                editedStatus.value = isEdited()
            }
            addSource(detail) {
                editedStatus.value = isEdited()
            }
            // The image list is observed through its own observer class, which is given this
            // mediator and a callback to isEdited() rather than an inline lambda.
            addSource(images, HomeMasterImagesEditedObserver(this) { isEdited() })
        }
    }

    /**
     * Recomputed from the current values of all sources on every change, so clearing one field
     * still reports true while any other field is non-empty.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() || !time.value.isNullOrEmpty() ||
            !check.value.isNullOrEmpty() || !cost.value.isNullOrEmpty() || !title.value.isNullOrEmpty() ||
            !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty()

    /**
     * The checks run in a fixed order and stop at the first failure, which shows a toast and sends
     * nothing. Text fields count as empty when they hold only whitespace, but the images check
     * uses the raw list.
     */
    fun issue() {
        when {
            category.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请选择宠物种类")
                return
            }
            varieties.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请输入宠物品种")
                return
            }
            time.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请选择截止时间")
                return
            }
            check.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请输入特殊检查")
                return
            }
            cost.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请输入已承担费用")
                return
            }
            address.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请选择地址")
                return
            }
            title.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请输入帖子标题")
                return
            }
            detail.value?.trim().isNullOrEmpty() -> {
                ToastUtils.showShort("请输入帖子详情")
                return
            }
            images.value.isNullOrEmpty() -> {
                ToastUtils.showShort("请至少选择一张图片")
                return
            }
            else -> {
                // The images are uploaded first, and their returned values are passed on as an
                // array. Before submitting, the category text is mapped to a number: the two known
                // labels give 1 and 2, and any other value gives 3.
                uploadImagesUseCase((images.value ?: emptyList()).toMutableList()).flatMap { imgs ->
                    val req = when (category.value) {
                        "猫咪" -> 1
                        "狗狗" -> 2
                        else -> 3
                    }
                    // Arguments are positional, and longitude is passed before latitude. Trimmed
                    // text is sent, not the raw field values.
                    homeMasterUseCase(
                        req,
                        varieties.value?.trim() ?: "",
                        time.value?.trim() ?: "",
                        check.value?.trim() ?: "",
                        cost.value?.trim() ?: "",
                        address.value?.trim() ?: "",
                        title.value?.trim() ?: "",
                        detail.value?.trim() ?: "",
                        longitude ?: "",
                        latitude ?: "",
                        imgs.toTypedArray()
                    )
                }
                    .attachLoadingState(loading)
                    .subscribeBy(onError = HomeMasterIssueErrorToast, onNext = {
                        ToastUtils.showShort("帖子添加成功")
                        issueSuccessEvent.value = Event(it)
                    }).addTo(disposables)
            }
        }
    }


    /**
     * Both outcomes report the order number, so the screen can match the payment result to the
     * post it created.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase(payInfo.body!!, activity).subscribeBy(onError = {
            it.printStackTrace()
            payErrorEvent.value = Event(payInfo.orderNo!!)
        }, onNext = {
            paySuccessEvent.value = Event(payInfo.orderNo!!)
        }).addTo(disposables)
    }
}
