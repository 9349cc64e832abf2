/*
 * Holds the loading flag that the two-tab rewards screen observes for its dialog.
 */
package com.evlazo.petmall.ui.reward

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel

class MyTakeRewardsViewModel : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
}
