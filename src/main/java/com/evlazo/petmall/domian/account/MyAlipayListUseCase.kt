package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.model.MyAlipayList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Fetches the MyAlipayList through the repository with no arguments, then applies bindApiScheduler
 * followed by safeMessage carrying this use case's own fixed failure text.
 */
class MyAlipayListUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(): Observable<MyAlipayList> {
        return accountRepository.myAlipayList().bindApiScheduler().safeMessage("获取提现账号列表失败")
    }
}
