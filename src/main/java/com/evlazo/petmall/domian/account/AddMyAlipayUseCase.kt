/*
 * Wraps AccountRepository.addMyAlipay so callers can invoke the use case like a function, passing
 * name and account through unchanged.
 */
package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddMyAlipayUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(name: String, account: String): Observable<Any> {
        // bindApiScheduler is applied first, then safeMessage receives this action's fixed failure
        // text.
        return accountRepository.addMyAlipay(name, account).bindApiScheduler()
            .safeMessage("添加支付宝账号失败")
    }
}
