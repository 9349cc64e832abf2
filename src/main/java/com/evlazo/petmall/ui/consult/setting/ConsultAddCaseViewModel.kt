/*
 * Holds the add-case form and saves it. save checks the trimmed title and both image paths, then
 * uploads the two images one after the other. It then creates the case from the title and the two
 * upload results, toggling loading meanwhile, and fires a success event when it finishes.
 */
package com.evlazo.petmall.ui.consult.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.common.UploadImageUseCase
import com.evlazo.petmall.domian.consult.AddConsultCaseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultAddCaseViewModel(
    private val uploadImageUseCase: UploadImageUseCase,
    private val addConsultCaseUseCase: AddConsultCaseUseCase,
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(LoadingState.SUCCESS)

    var title = ""
    /**
     * Local paths set by the activity after a pick. An empty string means no image has been chosen
     * yet, and save rejects it.
     */
    var firstImg = ""
    var secondImg = ""

    val saveSuccessEvent = MutableLiveData<Event<Unit>>()

    fun save(){
        // Trimming means a title of only spaces, such as "   ", counts as empty. Each failed check
        // shows a toast and returns before any upload starts.
        if (title.trim().isEmpty()){
            ToastUtils.showShort("请输入案例标题")
            return
        }
        if (firstImg.isEmpty()){
            ToastUtils.showShort("请选择第一张案例图片")
            return
        }
        if (secondImg.isEmpty()){
            ToastUtils.showShort("请选择第二张案例图片")
            return
        }
        // Upload the images one after the other, then create the case with both URLs
        uploadImageUseCase(firstImg, "consult").flatMap { first ->
            uploadImageUseCase(secondImg, "consult").map { second -> first to second }
        }.flatMap { images ->
            addConsultCaseUseCase(title.trim(),images.first,images.second)
        }.attachLoadingState(state = loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    saveSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)
    }
}
