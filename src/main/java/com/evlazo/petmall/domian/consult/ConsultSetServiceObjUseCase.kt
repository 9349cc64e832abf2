/*
 * Sends the service-object list to the consult settings through the repository and chains
 * bindApiScheduler and safeMessage; the list is forwarded as given, even when empty.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultSetServiceObjUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(serviceObj: List<String>) =
        consultRepository.consultSetServiceObj(serviceObj)
            .bindApiScheduler()
            .safeMessage("更新咨询设置失败")
}
