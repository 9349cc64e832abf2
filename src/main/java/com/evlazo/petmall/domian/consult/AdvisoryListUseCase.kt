/*
 * Loads one page of the advisory list, filtered by authId and location, and chains
 * bindApiScheduler and safeMessage onto the repository result.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class AdvisoryListUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * The coordinates arrive as strings and are forwarded without parsing.
     */
    operator fun invoke(
        pageNum: Int, authId: Int, longitude: String, latitude: String
    ) =
        consultRepository.advisoryList(pageNum, authId, longitude, latitude)
            .bindApiScheduler()
            .safeMessage("获取专家咨询列表失败")
}
