/*
 * Holds only the loading flag the activity observes to toggle its loading dialog.
 */
package com.evlazo.petmall.ui.issue

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel

class IssueMasterViewModel : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()

}
