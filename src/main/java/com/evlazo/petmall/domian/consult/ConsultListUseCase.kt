/*
 * Requests the consult list with no arguments and returns the repository result with
 * bindApiScheduler and then safeMessage chained on.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultListUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke() = consultRepository.consultList()
        .bindApiScheduler()
        .safeMessage("获取咨询列表失败")
}
