package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class FindPetImagesEditedObserver(private val thisApply: MediatorLiveData<Boolean>) : Observer<List<*>?> {
    override fun onChanged(list: List<*>?) {
        thisApply.value = list.isNullOrEmpty().not()
    }
}
