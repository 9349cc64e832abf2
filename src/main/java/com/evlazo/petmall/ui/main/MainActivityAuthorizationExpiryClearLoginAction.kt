/*
 * Clears the stored login info when run as a suspending action; the coroutine scope it receives is
 * not used.
 */
package com.evlazo.petmall.ui.main

import com.evlazo.petmall.data.repository.LoginStore

import kotlinx.coroutines.CoroutineScope

internal class MainActivityAuthorizationExpiryClearLoginAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginStore.clearLoginInfo()
    }
}
