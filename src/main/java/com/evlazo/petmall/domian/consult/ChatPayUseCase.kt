/*
 * Starts a consult payment for suid and expId with a description and an image, then chains
 * bindApiScheduler and safeMessage onto the repository result.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ChatPayUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(suid: Long, expId: Int, desc: String, image: String) =
        consultRepository.chatPay(suid, expId, desc, image)
            .bindApiScheduler()
            .safeMessage("发起咨询支付失败")
}
