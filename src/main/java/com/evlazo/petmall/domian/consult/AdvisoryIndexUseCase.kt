/*
 * Requests the advisory index, which takes no arguments, and returns the repository result after
 * bindApiScheduler and safeMessage are chained onto it.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class AdvisoryIndexUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke() =
        consultRepository.advisoryIndex()
            .bindApiScheduler()
            .safeMessage("获取专家详情失败")
}
