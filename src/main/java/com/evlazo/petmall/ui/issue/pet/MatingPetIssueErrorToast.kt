/*
 * Prints the throwable's stack trace, then shows its message as a short toast.
 */
package com.evlazo.petmall.ui.issue.pet

import com.blankj.utilcode.util.ToastUtils

/**
 * pet页面错误处理Handler
 */
internal object MatingPetIssueErrorToast : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = run {
        error.printStackTrace()
        ToastUtils.showShort(error.message)
    }
}
