/*
 * Prints a throwable's stack trace, then shows its message as a short toast.
 */
package com.evlazo.petmall.ui.issue.master

import com.blankj.utilcode.util.ToastUtils

object HomeMasterIssueErrorToast : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        ToastUtils.showShort(it.message)
    }
}
