/*
 * Holds the add-record form state and submits it. After the text is validated, the selected images
 * are uploaded and the record is created with the returned image list; when the record came from a
 * reminder, that reminder is then deleted. All of this runs as one RxJava chain whose loading
 * state and success Event are exposed as LiveData for the activity to observe.
 */
package com.evlazo.petmall.ui.record

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.pet.AddRecordUseCase
import com.evlazo.petmall.domian.remind.DelRemindUseCase
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

class AddRecordViewModel @ViewModelInject constructor(
    private val addRecordUseCase: AddRecordUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val delMyRemindUseCase: DelRemindUseCase
) : BaseViewModel() {
    lateinit var petIds: String
    lateinit var category: RecordCategory
    /**
     * -1 means no linked reminder; any other value adds a delete step after the record is created.
     */
    var remindId: Int = -1
    val images = MutableLiveData<List<String>>()
    val addRecordSuccessEvent = MutableLiveData<Event<Any>>()
    val loading = MutableLiveData<Boolean>()
    val content = MutableLiveData<String>()

    fun addRecord() {
        val contentValue = content.value

        // Blank input such as three spaces fails the trim check, so nothing is sent and a toast is
        // shown instead, with one text for HEALTHY and another for every other category.
        if (contentValue.isNullOrEmpty() || contentValue.trim().isEmpty()) {
            ToastUtils.showShort(
                when (category) {
                    RecordCategory.HEALTHY -> {
                        "请填写健康内容"
                    }
                    else -> {
                        "请填写随手记内容"
                    }
                }
            )

        } else {
            // With no images picked, an empty list is uploaded; the upload result becomes the
            // array passed to addRecordUseCase.
            val disposable = uploadImagesUseCase.invoke(images.value?.toMutableList() ?: mutableListOf()).flatMap {
                addRecordUseCase.invoke(
                    LoginStore.token,
                    petIds,
                    category,
                    content.value!!.trim(),
                    it.toTypedArray()
                )
            }.flatMap {
                // Observable.just(Any()) keeps the chain emitting when there is no reminder, so
                // onNext still fires the success event.
                when (remindId) {
                    -1 -> Observable.just(Any())
                    else -> delMyRemindUseCase.invoke(LoginStore.token, remindId)
                }
            }
                .attachLoadingState(loading)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }, onNext = {
                    addRecordSuccessEvent.value = Event(it)
                })
            // The subscription is stored in the disposables container inherited from
            // BaseViewModel.
            disposables.add(disposable)
        }
    }
}
