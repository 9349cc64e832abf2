/*
 * Prints the stack trace of any Throwable it is given.
 */
package com.evlazo.petmall.ui.main

internal object MainActivityPrintPushPostErrorAction:(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
