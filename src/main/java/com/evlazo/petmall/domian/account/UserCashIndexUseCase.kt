package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.model.UserCashIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Loads the UserCashIndex through userCashIndex, chaining bindApiScheduler and then safeMessage
 * with its own fixed message, in the same way as the other account use cases.
 */
class UserCashIndexUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(): Observable<UserCashIndex> {
        return accountRepository.userCashIndex().bindApiScheduler().safeMessage("获取账户余额失败")
    }
}
