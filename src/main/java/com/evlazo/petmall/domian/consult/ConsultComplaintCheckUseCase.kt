/*
 * Requests the complaint-check data for one chatId and applies bindApiScheduler and then
 * safeMessage, with a fixed failure text.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultComplaintCheckUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(chatId: Int) = consultRepository.consultComplaintCheck(chatId)
        .bindApiScheduler()
        .safeMessage("获取咨询评分信息失败")
}
