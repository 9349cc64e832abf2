/*
 * Holds the report form state and submits it: images are uploaded first, then the returned paths,
 * the trimmed content and postId are sent to add the report.
 */
package com.evlazo.petmall.ui.post

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.post.AddPostReportUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class PostReportViewModel(
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val addPostReportUseCase: AddPostReportUseCase
) : BaseViewModel() {

    /**
     * Set by the Activity from its Intent.
     */
    var postId: Int = 0

    val loading = MutableLiveData<Boolean>()
    /**
     * Starts as an empty string so the !! in submit does not throw before the user types.
     */
    val content = MutableLiveData("")
    val contact = MutableLiveData<String>()
    val images = MutableLiveData<List<String>>()

    // Event ================= =================
    val addPostReportSuccessEvent = MutableLiveData<Event<Unit>>()

    // API ================= =================
    fun submit() {
        // Blank or whitespace-only content stops here with a toast, so no upload starts.
        if (content.value!!.trim().isEmpty()) {
            ToastUtils.showShort("请输入举报内容")
            return
        }
        // orEmpty covers images never having been posted, and the subscription is kept in
        // disposables.
        uploadImagesUseCase.invoke(images.value.orEmpty().toMutableList())
            .flatMap { paths ->
                addPostReportUseCase.invoke(postId, content.value!!.trim(), paths.toTypedArray())
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    addPostReportSuccessEvent.value = Event(Unit)
                }
            )
            .addTo(disposables)
    }
}
