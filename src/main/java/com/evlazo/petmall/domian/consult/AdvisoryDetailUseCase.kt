/*
 * Fetches one advisory detail by id and userId through the repository, then applies
 * bindApiScheduler and safeMessage with a fixed failure text.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class AdvisoryDetailUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(id: Int, userId: Long) =
        consultRepository.advisoryDetail(id, userId)
            .bindApiScheduler()
            .safeMessage("获取专家详情失败")
}
