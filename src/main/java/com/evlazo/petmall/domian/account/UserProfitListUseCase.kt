package com.evlazo.petmall.domian.account

import com.evlazo.petmall.data.model.UserProfitList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AccountRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Loads one page of UserProfitList through userProfitList, exposed as an operator invoke.
 */
class UserProfitListUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(pageNum: Int, type: Int): Observable<UserProfitList> {
        // pageNum and type go to the repository untouched, so their numbering and allowed values
        // are whatever userProfitList accepts.
        return accountRepository.userProfitList(pageNum, type).bindApiScheduler()
            .safeMessage("获取收益明细失败")
    }
}
