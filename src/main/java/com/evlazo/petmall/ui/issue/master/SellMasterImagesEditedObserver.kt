/*
 * On every list change, ignores the list and writes the result of isEdited into the shared
 * MediatorLiveData flag.
 */
package com.evlazo.petmall.ui.issue.master

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * 列表非空时将编辑状态标记为已编辑
 */
internal class SellMasterImagesEditedObserver(private val data: MediatorLiveData<Boolean>, private val isEdited: () -> Boolean) :
    Observer<List<*>> {
    override fun onChanged(t: List<*>?) {
        // 是否编辑过的规则判断
        data.value = isEdited()
    }

}
