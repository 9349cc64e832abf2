/*
 * Requests a page of pet cases matching a keyword from CaseRepository.petCaseIndex. The returned
 * Observable is passed through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.cases

import com.evlazo.petmall.data.model.PetCaseIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaseRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PetCaseIndexUseCase @Inject constructor(private val caseRepository: CaseRepository) {
    operator fun invoke(keyword: String, pageNum: Int): Observable<PetCaseIndex> {
        // keyword and pageNum reach the repository unchanged, so empty keywords and the page
        // numbering base are whatever the repository accepts. The message reads "failed to get
        // case list".
        return caseRepository.petCaseIndex(keyword, pageNum)
            .bindApiScheduler()
            .safeMessage("获取案例列表失败")
    }
}
