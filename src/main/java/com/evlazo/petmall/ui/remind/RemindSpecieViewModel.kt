/*
 * Loads remind species for the logged-in user through the use case and publishes the outcome as
 * LiveData: a loading state plus an Event wrapping the fetched list.
 */
package com.evlazo.petmall.ui.remind

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.RemindSpecie
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.remind.RemindSpeciesUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RemindSpecieViewModel constructor(private val getRemindSpeciesUseCase: RemindSpeciesUseCase):
    BaseViewModel() {

    /**
     * Gets a new Event for each list the use case emits, set right after loadingState becomes
     * SUCCESS.
     */
    val getRemindSpecieSuccessEvent = MutableLiveData<Event<List<RemindSpecie>>>()
    val loadingState = MutableLiveData<LoadingState>()

    fun getRemindSpecies(){
        // Setting value directly requires these callbacks to run on the main thread.
        getRemindSpeciesUseCase(LoginStore.token)
            .doOnSubscribe{loadingState.value = LoadingState.LOADING}
            .subscribeBy (onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            }, onNext = {
                loadingState.value = LoadingState.SUCCESS
                getRemindSpecieSuccessEvent.value = Event(it)
            }).addTo(disposables)
    }
}
