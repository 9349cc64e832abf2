/*
 * Sets the mediator flag from isEdited whenever the observed varieties text changes; the new text
 * itself is never read.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class FindPetVarietiesEditedObserver(private val thisApply: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) : Observer<String> {
    override fun onChanged(text: String?) {
        thisApply.value = isEdited()
    }
}
