/*
 * Loads the pet list through PetIndexUseCase and reports the outcome in three ways: a
 * LoadingState, a refreshing flag driven by attachLoadingState, and an Event carrying a non-empty
 * list for the activity to show. Each call starts a new subscription, which is kept in
 * disposables.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.domian.pet.PetIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyPetListViewModel(
    private val petIndexUseCase: PetIndexUseCase
) : BaseViewModel() {

    var nextPage: Int = 1
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val loadMyPetListSuccessEvent = MutableLiveData<Event<List<PetIndex>>>()

    fun loadMyPetList() {
        petIndexUseCase()
            .doOnSubscribe {
                // full loading state only until the first list has arrived
                if (loadMyPetListSuccessEvent.value == null) {
                    // An empty result never sets the success event, so while only empty results
                    // have arrived, every reload shows LOADING again.
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.isEmpty()) {
                        // No Event is posted for an empty list, so the activity's adapter keeps
                        // whatever rows it already had.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadMyPetListSuccessEvent.value = Event(it)
                    }
                }
            ).addTo(disposables)
    }

}
