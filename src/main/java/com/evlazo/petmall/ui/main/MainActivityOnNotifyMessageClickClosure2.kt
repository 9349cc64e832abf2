package com.evlazo.petmall.ui.main

internal object MainActivityOnNotifyMessageClickClosure2:(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
