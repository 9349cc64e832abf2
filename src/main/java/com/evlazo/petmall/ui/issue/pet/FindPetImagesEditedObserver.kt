/*
 * Sets the mediator flag from isEdited whenever the image list changes, including to null; the
 * list is never read.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class FindPetImagesEditedObserver(private val thisApply: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) : Observer<List<*>?> {
    override fun onChanged(list: List<*>?) {
        thisApply.value = isEdited()
    }
}
