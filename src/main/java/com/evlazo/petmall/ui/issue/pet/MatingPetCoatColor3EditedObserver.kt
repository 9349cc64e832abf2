/*
 * Feeds a MediatorLiveData: any change to the watched CoatColor, even to null, is ignored as a
 * value and instead sets data to the current isEdited() result.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.evlazo.petmall.data.model.common.CoatColor

/**
 * editedStatus 使用的Observer。
 * 为外部MediatorLiveData提供输入。允许它根据输入的值产生输出。
 */
internal class MatingPetCoatColor3EditedObserver(
    private val data: MediatorLiveData<Boolean>,
    private val isEdited: () -> Boolean
) : Observer<CoatColor> {
    override fun onChanged(v: CoatColor?) = run { data.value = isEdited() }
}
