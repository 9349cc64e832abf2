package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.model.WithDrawalList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Loads one page of WithDrawalList for pageNum. No paging state is held here, so the caller must
 * track and advance the page number itself.
 */
class WithDrawalListUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(pageNum: Int): Observable<WithDrawalList> {
        return accountRepository.withDrawalList(pageNum).bindApiScheduler()
            .safeMessage("获取提现失败")
    }
}
