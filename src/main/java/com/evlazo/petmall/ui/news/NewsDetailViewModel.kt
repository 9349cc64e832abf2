/*
 * Fetches one pet news detail by newsId through PetNewsDetailUseCase. It exposes the result as
 * petNewsDetail and as a one-shot event, and tracks progress in loadingState, which the activity's
 * WebView callbacks also write.
 */
package com.evlazo.petmall.ui.news

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetNewsDetail
import com.evlazo.petmall.domian.news.PetNewsDetailUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NewsDetailViewModel(private val petNewsDetailUseCase: PetNewsDetailUseCase) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val petNewsDetail = MutableLiveData<PetNewsDetail>()
    val loadPetNewsDetailSuccessEvent = MutableLiveData<Event<PetNewsDetail>>()
    /**
     * Set by the activity before loading; if it is never set, 0 is sent.
     */
    var newsId = 0L

    /**
     * Each call sets LOADING on subscribe. On success it stores the value in petNewsDetail before
     * firing the event, so event handlers can read petNewsDetail too. Errors print the stack trace
     * and set ERROR.
     */
    fun loadPetNewsDetail() {
        petNewsDetailUseCase(newsId)
            .doOnSubscribe {
                loadingState.value = LoadingState.LOADING
            }.subscribeBy(onNext = {
                loadingState.value = LoadingState.SUCCESS
                petNewsDetail.value = it
                loadPetNewsDetailSuccessEvent.value = Event(it)
            }, onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }).addTo(disposables)
    }
}
