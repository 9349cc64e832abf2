/*
 * Loads a pet's records page by page through MyPetInfoUseCase and deletes single records through
 * DeleteRecordUseCase, publishing each result to LiveData for a screen to observe. Callers set
 * petId and recordType first. loadMyPetInfo then fetches page 0 and resets the paging counter, and
 * loadMoreMyPetInfo walks forward from nextPage. Every subscription is added to the inherited
 * disposables.
 */
package com.evlazo.petmall.ui.record

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyPetInfo
import com.evlazo.petmall.domian.pet.MyPetInfoUseCase
import com.evlazo.petmall.domian.record.DeleteRecordUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RecordViewModel(private val myPetInfoUseCase: MyPetInfoUseCase, private val deleteRecordUseCase: DeleteRecordUseCase) : BaseViewModel() {

    /**
     * Read on every MyPetInfoUseCase call together with recordType, so both must be set before any
     * load starts.
     */
    var petId = 0
    var recordType = 0
    /**
     * This is the page index for the next load-more. The first load always asks for page 0, so the
     * counter starts at 1 and goes back to 1 after each non-empty first load.
     */
    var nextPage = 1

    val myPetInfo = MutableLiveData<MyPetInfo>()
    val loadMyPetInfoSuccessEvent = MutableLiveData<Event<MyPetInfo>>()
    val deleteRecordSuccessEvent = MutableLiveData<Event<Pair<Long, Int>>>()
    val loadMoreFailureEvent = MutableLiveData<Unit>()
    val loadMoreSuccessEvent = MutableLiveData<Event<MyPetInfo>>()

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    fun loadMyPetInfo() {
        myPetInfoUseCase(petId, recordType, 0)
            .doOnSubscribe {
                // Only a load made before any success event shows the full-page loading state.
                // Later reloads leave the list visible and rely on the refreshing flag.
                if (loadMyPetInfoSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                if (it.records.isEmpty()) {
                    // An empty first page leaves myPetInfo, the success event and nextPage
                    // untouched.
                    loadingState.value = LoadingState.EMPTY
                } else {
                    loadingState.value = LoadingState.SUCCESS
                    myPetInfo.value = it
                    loadMyPetInfoSuccessEvent.value = Event(it)
                    // Page 0 is on screen again, so load-more restarts at page 1, even if pages 1
                    // and 2 had been loaded before this refresh.
                    nextPage = 1
                }
            })
            .addTo(disposables)
    }

    fun loadMoreMyPetInfo() {
        // Remember the requested page so the counter advances from it once the load succeeds
        val nextPage = nextPage
        // With nextPage 1 this requests page 1, and a success sets the counter to 2. A failure
        // leaves the counter as it was, so a retry asks for the same page.
        myPetInfoUseCase(petId, recordType, nextPage)
            .subscribeBy(onError = {
                it.printStackTrace()
                loadMoreFailureEvent.value = Unit
            }, onNext = {
                this.nextPage = nextPage + 1
                loadMoreSuccessEvent.value = Event(it)
            })
            .addTo(disposables)
    }

    fun deleteRecord(recordId: Long, position: Int) {
        // The position is sent back unchanged with the id so the observer can drop that row
        // without reloading. A failure only shows its message in a short toast and emits no event.
        deleteRecordUseCase(recordId).attachLoadingState(loading).subscribeBy(
            onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            },
            onNext = {
                deleteRecordSuccessEvent.value = Event(Pair(recordId, position))
            }
        ).addTo(disposables)
    }

}
