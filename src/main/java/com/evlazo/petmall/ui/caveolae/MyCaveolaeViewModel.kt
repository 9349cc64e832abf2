/*
 * Loads the user's MyCaveolae data through the use case and publishes it to the screen. The value
 * goes out twice: as a plain LiveData value that click handlers can read at any time, and wrapped
 * in an Event for the success callback. loadingState switches to LOADING only for the first load
 * and becomes SUCCESS or ERROR when the stream reports.
 */
package com.evlazo.petmall.ui.caveolae

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyCaveolae
import com.evlazo.petmall.domian.caveolae.MyCaveolaeUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyCaveolaeViewModel(private val myCaveolaeUseCaseUserCase: MyCaveolaeUseCase) :
    BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData()

    val loadMyCaveolaeSuccessEvent: MutableLiveData<Event<MyCaveolae>> = MutableLiveData()
    val myCaveolae = MutableLiveData<MyCaveolae>()

    fun loadMyCaveolae() {
        myCaveolaeUseCaseUserCase()
            .doOnSubscribe {
                // The success event is null until a load has succeeded, so refreshes after that do
                // not switch back to the loading state.
                if (loadMyCaveolaeSuccessEvent.value == null)
                    loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    myCaveolae.value = it
                    loadMyCaveolaeSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
