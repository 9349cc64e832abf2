/*
 * Feeds a MediatorLiveData a recomputed edited flag each time an observed list emits.
 */
package com.evlazo.petmall.ui.issue.master

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class HomeMasterImagesEditedObserver(private val target: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) : Observer<List<*>> {
    override fun onChanged(list: List<*>?) {
        // Ignores the list's contents; isEdited decides the value.
        target.value = isEdited()
    }
}
