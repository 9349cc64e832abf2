/*
 * Loads one page of ratings by pageNum from the repository and chains bindApiScheduler and
 * safeMessage onto the result.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultRatingListUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(pageNum: Int) = consultRepository.consultRatingList(pageNum)
        .bindApiScheduler()
        .safeMessage("获取评分列表失败")
}
