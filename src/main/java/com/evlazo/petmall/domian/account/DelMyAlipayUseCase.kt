/*
 * Deletes one entry by its id through AccountRepository.delMyAlipay, and the operator invoke lets
 * callers write useCase(id).
 */
package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DelMyAlipayUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(alipayId: Long): Observable<Any> {
        // The Long id reaches the repository untouched, with no range check before
        // bindApiScheduler and safeMessage.
        return accountRepository.delMyAlipay(alipayId).bindApiScheduler()
            .safeMessage("删除支付宝账号失败")
    }
}
