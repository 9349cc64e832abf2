/*
 * Sends a refusal with a reason for one chat and order and returns the repository result after
 * bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultRefuseUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * The arguments keep the repository's order: chat, then order, then reason.
     */
    operator fun invoke(
        chatId: Int,
        orderId: Long,
        reason: String
    ) = consultRepository.consultRefuse(chatId, orderId, reason)
        .bindApiScheduler()
        .safeMessage("拒绝回复失败")
}
