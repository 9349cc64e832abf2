/*
 * A reusable failure callback that prints the throwable's stack trace, then toasts its message
 * briefly.
 */
package com.evlazo.petmall.ui.issue.master

import com.blankj.utilcode.util.ToastUtils

internal object SellMasterIssueErrorToast : (Throwable) -> Unit {// 失败回调
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        ToastUtils.showShort(throwable.message)
    }
}
