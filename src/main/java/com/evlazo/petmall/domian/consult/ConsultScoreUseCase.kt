/*
 * Submits a score for one chatId and returns the repository result after bindApiScheduler and
 * safeMessage; the score is forwarded with no range check.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultScoreUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(chatId: Int, score: Int) =
        consultRepository.consultScore(chatId, score)
            .bindApiScheduler()
            .safeMessage("评分失败")
}
