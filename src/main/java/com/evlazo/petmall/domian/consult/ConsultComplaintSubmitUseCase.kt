/*
 * Submits complaint text for one chatId through the repository and chains bindApiScheduler and
 * safeMessage; desc is forwarded without any length or emptiness check.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultComplaintSubmitUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(chatId: Int, desc: String) =
        consultRepository.consultComplaintSubmit(chatId, desc)
            .bindApiScheduler()
            .safeMessage("提交评分投诉失败")
}
