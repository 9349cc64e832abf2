/*
 * Error callback that prints a throwable's stack trace, then shows its message as a short toast.
 */
package com.evlazo.petmall.ui.issue.pet

import com.blankj.utilcode.util.ToastUtils

object FindPetIssueErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        ToastUtils.showShort(error.message, *arrayOf<Any>())
    }
}
