/*
 * Callable object that shows a fixed short toast confirming a report.
 */
package com.evlazo.petmall.ui.caveolae

import com.blankj.utilcode.util.ToastUtils

internal object OtherCaveolaeActivityShowReportedToastAction : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("举报成功，平台将会在24小时之内处理")
    }
}
