/*
 * Updates the consult address, from province down to street address plus coordinates, through one
 * repository call chained with bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultSetAddressUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * The six strings keep this same order in the repository call.
     */
    operator fun invoke(
        province: String,
        city: String,
        area: String,
        address: String,
        longitude: String,
        latitude: String,
    ) = consultRepository.consultSetAddress(
        province, city, area, address, longitude, latitude,
    ).bindApiScheduler().safeMessage("更新咨询设置失败")
}
