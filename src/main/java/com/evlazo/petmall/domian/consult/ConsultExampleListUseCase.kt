/*
 * Requests the consult example list, which takes no arguments, and returns the repository result
 * after bindApiScheduler and safeMessage are applied.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultExampleListUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke() = consultRepository.consultExampleList()
        .bindApiScheduler()
        .safeMessage("获取咨询类型列表失败")
}
