/*
 * Handles a failure by printing its stack trace and showing its message in a short toast.
 */
package com.evlazo.petmall.ui.issue.pet

import com.blankj.utilcode.util.ToastUtils

internal object AppointPetIssueErrorToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        ToastUtils.showShort(it.message)
    }
}
