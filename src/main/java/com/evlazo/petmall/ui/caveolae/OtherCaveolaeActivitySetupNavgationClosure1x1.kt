package com.evlazo.petmall.ui.caveolae

import com.blankj.utilcode.util.ToastUtils

internal object OtherCaveolaeActivitySetupNavgationClosure1x1 : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("举报成功，平台将会在24小时之内处理")
    }
}
