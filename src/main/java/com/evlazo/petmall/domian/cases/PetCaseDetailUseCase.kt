/*
 * Loads one pet case as a PetCaseDetail. The caseId is passed to CaseRepository.petCaseDetail, and
 * bindApiScheduler and safeMessage are then chained on.
 */
package com.evlazo.petmall.domian.cases

import com.evlazo.petmall.data.model.PetCaseDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaseRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PetCaseDetailUseCase @Inject constructor(private val caseRepository: CaseRepository) {
    operator fun invoke(caseId: Long): Observable<PetCaseDetail> {
        // caseId is a Long and is forwarded unchanged; its range is not checked here. The message
        // reads "failed to get case details".
        return caseRepository.petCaseDetail(caseId).bindApiScheduler().safeMessage("获取案例详情失败")
    }
}
