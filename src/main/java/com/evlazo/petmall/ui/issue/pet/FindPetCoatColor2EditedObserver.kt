/*
 * Sets the mediator flag from isEdited whenever the second coat colour changes, ignoring the
 * colour value; assigning value must happen on the main thread.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.evlazo.petmall.data.model.common.CoatColor

class FindPetCoatColor2EditedObserver(private val thisApply: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) : Observer<CoatColor> {
    override fun onChanged(color: CoatColor?) {
        thisApply.value = isEdited()
    }
}
