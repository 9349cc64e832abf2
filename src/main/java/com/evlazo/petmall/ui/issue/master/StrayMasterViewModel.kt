/*
 * Holds the form for a stray-pet post, checks it, uploads its images, submits the post and then
 * pays for it. The fragment binds the LiveData text and image fields and sets latitude and
 * longitude directly. editedStatus is recomputed whenever one of six fields changes. issue()
 * checks the fields in a fixed order, stops at the first missing one with a toast, then chains the
 * image upload into the post submission and emits the returned PayInfo through issueSuccessEvent.
 * toAliPay takes such a PayInfo and reports its order number through paySuccessEvent or
 * payErrorEvent. Every subscription is added to disposables.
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
import com.evlazo.petmall.domian.issue.StrayMasterUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class StrayMasterViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val strayMasterUseCase: StrayMasterUseCase,
    private val aliPayUseCase: AliPayUseCase
) :
    BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<String>>()
    val payErrorEvent = MutableLiveData<Event<String>>()

    val category = MutableLiveData<String>()
    val varieties = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val detail = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    /**
     * These are plain vars, so changing them does not update editedStatus. If they are null at
     * submit time, an empty string is sent.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * Address is not a source, so choosing only an address never makes this true. Its value stays
     * null until one of the sources first gets a value.
     */
    val editedStatus =
        MediatorLiveData<Boolean>().also {
            it.addSource(category) { _ ->
                it.value = isEdited()
            }
            it.addSource(varieties) { _ ->
                it.value = isEdited()
            }

            it.addSource(state) { _ ->
                it.value = isEdited()
            }
            it.addSource(title) { _ ->
                it.value = isEdited()
            }

            it.addSource(detail) { _ ->
                it.value = isEdited()
            }
            it.addSource(images) { _ ->
                it.value = isEdited()
            }
        }

    /**
     * A field counts as edited when it is non-null and non-empty. Whitespace-only text counts
     * here, even though issue() trims it and then rejects it.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() || !state.value.isNullOrEmpty() ||
            !title.value.isNullOrEmpty() || !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty()


    /**
     * The checks run in order: category, varieties, state, address, title, detail, images. Only
     * the first failure is shown as a toast.
     */
    fun issue() {
        val category = category.value?.trim()
        if (category.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }
        val varieties = varieties.value?.trim()
        if (varieties.isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }
        val state = state.value?.trim()
        if (state.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物状态")
            return
        }
        val address = address.value?.trim()
        if (address.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }
        val title = title.value?.trim()
        if (title.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }
        val detail = detail.value?.trim()
        if (detail.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }
        // Images are not trimmed or checked one by one, so a list with any entry passes.
        if (images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }

        // Inside flatMap the fields are read again from LiveData, with "this." needed because the
        // checked locals shadow them. As a result, edits made while the upload runs are what gets
        // submitted. The upload result is converted to an array for the post.
        uploadImagesUseCase.invoke((images.value ?: emptyList()).toMutableList())
            .flatMap {
                // pet type code: 1 = cat, 2 = dog, 3 = other
                val petType = when (this.category.value) {
                    "猫咪" -> 1
                    "狗狗" -> 2
                    else -> 3
                }
                // shelter code: 1 = has shelter, 2 = no shelter, 3 = other
                val ownershipStatus = when (this.state.value) {
                    "有居所" -> 1
                    "无居所" -> 2
                    else -> 3
                }
                strayMasterUseCase.invoke(
                    petType,
                    this.varieties.value?.trim() ?: "",
                    ownershipStatus,
                    this.address.value?.trim() ?: "",
                    this.title.value?.trim() ?: "",
                    this.detail.value?.trim() ?: "",
                    longitude ?: "",
                    latitude ?: "",
                    it.toTypedArray()
                )
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    issueSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * body and orderNo must be non-null, because each is forced with !!. Both outcomes carry the
     * same orderNo so observers can identify the order.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase(payInfo.body!!, activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                }
            )
            .addTo(disposables)
    }
}
