package com.evlazo.petmall.ui.issue.pet

import com.blankj.utilcode.util.ToastUtils

internal object AppointPetViewModelIssueClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        ToastUtils.showShort(it.message)
    }
}
