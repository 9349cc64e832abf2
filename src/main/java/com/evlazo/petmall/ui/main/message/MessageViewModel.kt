/*
 * Exposes a single loading flag as LiveData and holds no other state.
 */
package com.evlazo.petmall.ui.main.message

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel

class MessageViewModel : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
}
