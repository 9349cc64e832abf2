/*
 * Gathers the fields of a pet-adoption post as LiveData and tracks whether any of them has been
 * filled in. issue() checks the form and then uploads the selected images. It passes the upload
 * result, the trimmed fields and the coordinates to the receive-pet use case, with loading driven
 * across the whole chain. Success publishes a one-shot event and shows a toast; an error prints
 * its stack trace and shows its message.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.ReceivePetUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class AdoptPetViewModel constructor(
    private val receivePetUseCase: ReceivePetUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase
) : BaseViewModel() {
    /**
     * Set from outside; issue() does not require them and sends an empty string for either one
     * that is still null.
     */
    var latitude: String? = null
    var longitude: String? = null

    val loading = MutableLiveData<Boolean>()
    val issueSuccessEvent = MutableLiveData<Event<Any>>()
    val category = MutableLiveData<String>()
    val varieties = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val detail = MutableLiveData<String>()
    /**
     * The coat colours are plain vars rather than LiveData, so changing them never updates
     * editedStatus.
     */
    var coatColor1: CoatColor = CoatColor.UNKOWN
    var coatColor2: CoatColor = CoatColor.UNKOWN
    var coatColor3: CoatColor = CoatColor.UNKOWN
    val images = MutableLiveData<List<String>>()
    /**
     * Recomputed whenever one of the five observed sources changes. Address and the coat colours
     * are not observed, so choosing only those does not change it.
     */
    val editedStatus = MediatorLiveData<Boolean>().apply {
        addSource(category) { value = isEdited() }
        addSource(varieties) { value = isEdited() }
        addSource(title) { value = isEdited() }
        addSource(detail) { value = isEdited() }
        addSource(images) {
            value = isEdited()
        }
    }

    /**
     * True as soon as any one field is non-empty. Text is not trimmed here, so a title of a single
     * space already counts as edited, although issue() would reject it.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() || !title.value.isNullOrEmpty() ||
            !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty()

    /**
     * Checks run in a fixed order and stop at the first failure, showing a single toast. Nothing
     * is uploaded unless every check passes.
     */
    fun issue() {
        val category = this.category.value?.trim()
        if (category.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }
        val variety = this.varieties.value?.trim()
        if (variety.isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }
        // Passes if any one colour is set. Colours left at UNKOWN are still sent below, as their
        // colorId.
        if (this.coatColor1 == CoatColor.UNKOWN
            && this.coatColor2 == CoatColor.UNKOWN
            && this.coatColor3 == CoatColor.UNKOWN
        ) {
            ToastUtils.showShort("请至少选择一种毛色")
            return
        }
        val address = this.address.value?.trim()
        if (address.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }
        val title = this.title.value?.trim()
        if (title.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }
        val detail = this.detail.value?.trim()
        if (detail.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }
        if (this.images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }
        // The upload result replaces the local paths as the post's images. The post request is
        // built only after the upload emits, so an upload error skips it and goes straight to
        // onError.
        uploadImagesUseCase.invoke(this.images.value?.toMutableList() ?: mutableListOf())
            .flatMap {
                // Matches the untrimmed category value, so any text other than the two exact
                // labels maps to 3.
                receivePetUseCase(
                    // 1 = cat, 2 = dog, 3 = other
                    category = when (this.category.value) {
                        "猫咪" -> 1
                        "狗狗" -> 2
                        else -> 3
                    },
                    varieties = this.varieties.value?.trim() ?: "",
                    coatColor1 = this.coatColor1.colorId,
                    coatColor2 = this.coatColor2.colorId,
                    coatColor3 = this.coatColor3.colorId,
                    address = this.address.value?.trim() ?: "",
                    title = this.title.value?.trim() ?: "",
                    article = this.detail.value?.trim() ?: "",
                    longitude = this.longitude ?: "",
                    latitude = this.latitude ?: "",
                    images = it.toTypedArray()
                )
            }
            .attachLoadingState(this.loading)
            .subscribeBy(
                onNext = {
                    ToastUtils.showShort("帖子添加成功")
                    issueSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
            ).addTo(disposables)
    }
}
