/*
 * On each String change the value itself is unused; data is set to whatever isEdited() returns
 * right now, so the mediator recomputes the edited state.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * editedStatus 使用的Observer。
 * 为外部MediatorLiveData提供输入。允许它根据输入的值产生输出。
 */
internal class MatingPetIntentionEditedObserver(
    private val data: MediatorLiveData<Boolean>,
    private val isEdited: () -> Boolean
) : Observer<String> {
    override fun onChanged(v: String?) = run {
        data.value = isEdited()
    }
}
