/*
 * Recomputes the edited flag whenever the observed image list changes, ignoring the list itself
 * and pushing isEdited() into the mediator.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class AppointPetImagesEditedObserver(private val data: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) :
    Observer<List<*>> {
    override fun onChanged(list: List<*>?) {
        data.value = isEdited()
    }
}
