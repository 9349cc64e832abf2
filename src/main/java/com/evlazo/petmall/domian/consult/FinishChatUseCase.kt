/*
 * Ends a consultation chat. orderId and chatId go to ConsultRepository.finishChat in that order,
 * and the untyped result stream is wrapped with bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FinishChatUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(orderId: Long, chatId: Int): Observable<Any> {
        return consultRepository.finishChat(orderId, chatId).bindApiScheduler().safeMessage("结束咨询失败")
    }
}
