/*
 * Pins a consultation case by askId through ConsultRepository.topConsultCase. The untyped stream
 * passes through bindApiScheduler and then safeMessage with the text "failed to pin consultation
 * case".
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TopConsultCaseUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(askId: Int): Observable<Any> {
        return consultRepository.topConsultCase(askId).bindApiScheduler().safeMessage("置顶咨询案例失败")
    }
}
