/*
 * Recomputes the edited flag whenever the observed title text changes, ignoring the text itself
 * and pushing isEdited() into the mediator.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class AppointPetTitleEditedObserver(private val data: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) :
    Observer<String> {
    override fun onChanged(s: String?) {
        data.value = isEdited()
    }
}
