/*
 * Deletes a consultation example by expId through ConsultRepository.delConsultExample. The stream
 * is wrapped with bindApiScheduler and then safeMessage, which receives the text "failed to delete
 * consultation type".
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DelConsultExampleUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(expId: Int): Observable<Any> {
        return consultRepository.delConsultExample(expId).bindApiScheduler().safeMessage("删除咨询类型失败")
    }
}
