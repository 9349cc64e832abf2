/*
 * Collects the fields of a strategy post as LiveData, flags whether any of them has been filled
 * in, and publishes the post in `issue()`. Publishing checks the required fields first, then
 * uploads the selected images. It then calls the release use case with the uploaded result and the
 * form values. Success or failure is reported by toast, and success also through
 * `issueSuccessEvent`.
 */
package com.evlazo.petmall.ui.issue.strategy

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.NoteItem
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.ReleaseStrategyUseCase
import com.evlazo.petmall.ui.issue.IssueStrategyType
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class StrategyViewModel(
    private val releaseStrategyUseCase: ReleaseStrategyUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * Must be assigned before `issue()` reaches the release step; it is read inside `flatMap`, so
     * an unset value fails there, after the upload.
     */
    lateinit var type: IssueStrategyType

    val issueSuccessEvent = MutableLiveData<Event<Any>>()

    /**
     * When either coordinate is null, it is sent as an empty string.
     */
    var latitude: String? = null
    var longitude: String? = null

    val title = MutableLiveData<String>()
    val category = MutableLiveData<String>()
    val note = MutableLiveData<NoteItem>()
    val address = MutableLiveData<String>()
    val detail = MutableLiveData<String>()

    val images = MutableLiveData<List<String>>()

    /**
     * Recomputed whenever any of the five sources changes; `address` is not a source, so filling
     * only the address leaves the status unchanged.
     */
    val editedStatus = MediatorLiveData<Boolean>().apply {
        addSource(category) {
            value = isEdited()
        }
        addSource(note) {
            value = isEdited()
        }
        addSource(title) {
            value = isEdited()
        }
        addSource(detail) {
            value = isEdited()
        }
        addSource(images) {
            value = isEdited()
        }
    }

    /**
     * A chosen note counts as an edit as soon as it is non-null, while strings and the image list
     * must be non-empty.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || note.value != null || !title.value.isNullOrEmpty() ||
            !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty()

    /**
     * Checks run in this order (title, category, detail, images); the first failure shows its
     * toast and returns before any upload.
     */
    fun issue() {
        val t = title.value?.trim()
        if (t.isNullOrEmpty()) {
            ToastUtils.showShort("请输入攻略标题")
            return
        }
        val c = category.value?.trim()
        if (c.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }
        val d = detail.value?.trim()
        if (d.isNullOrEmpty()) {
            ToastUtils.showShort("请输入攻略详情")
            return
        }
        if (images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }
        // The upload result `it` becomes the image array passed to the release call.
        uploadImagesUseCase.invoke(images.value.orEmpty().toMutableList())
            .flatMap {
                // For example, "狗狗" maps to 2, and any value other than the two listed maps to 3.
                val petType = when (category.value) {
                    "猫咪" -> 1
                    "狗狗" -> 2
                    else -> 3
                }
                releaseStrategyUseCase.invoke(
                    type,
                    petType,
                    address.value?.trim() ?: "",
                    title.value?.trim() ?: "",
                    detail.value?.trim() ?: "",
                    longitude.orEmpty(),
                    latitude.orEmpty(),
                    it.toTypedArray(),
                    note.value?.id ?: -1
                )
            }.attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    ToastUtils.showShort("攻略添加成功")
                    issueSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }

}
