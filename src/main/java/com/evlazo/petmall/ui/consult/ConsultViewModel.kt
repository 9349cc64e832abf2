/*
 * Holds observable loading, refreshing and loading-state values for the consult screen, plus a
 * plain isAuth integer that starts at 0 and is not observed.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.widget.LoadingState

class ConsultViewModel : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData<LoadingState>()

    var isAuth: Int = 0

}
