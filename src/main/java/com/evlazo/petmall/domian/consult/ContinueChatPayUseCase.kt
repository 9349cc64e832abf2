/*
 * Starts payment for a follow-up question in an existing consultation chat. The four arguments go
 * unchanged to ConsultRepository.continueChatPay, and the caller gets back its PayInfo stream.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ContinueChatPayUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(chatId: Int, orderId: Long, desc: String, image: String): Observable<PayInfo> {
        // The stream goes through bindApiScheduler first and then safeMessage, which receives the
        // text "failed to start follow-up payment".
        return consultRepository.continueChatPay(chatId, orderId, desc, image).bindApiScheduler().safeMessage("发起追问支付失败")
    }
}
