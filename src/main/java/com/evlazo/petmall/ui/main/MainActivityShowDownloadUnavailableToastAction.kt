/*
 * Shows a short toast saying download is not available; the UpdateDialog it is given is ignored.
 */
package com.evlazo.petmall.ui.main

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.widget.UpdateDialog

internal object MainActivityShowDownloadUnavailableToastAction:(UpdateDialog)->Unit{
    override fun invoke(it: UpdateDialog) {
        ToastUtils.showShort("下载功能暂未实现...")
    }
}
