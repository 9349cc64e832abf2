package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Submits a cash request for money to the given name and account via myUserCash.
 */
class MyUserCashUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(money: Double, name: String, account: String): Observable<Any> {
        // money is a Double passed on unchanged, so no rounding to cents and no sign check happen
        // in this layer.
        return accountRepository.myUserCash(money, name, account).bindApiScheduler()
            .safeMessage("提现申请失败")
    }
}
