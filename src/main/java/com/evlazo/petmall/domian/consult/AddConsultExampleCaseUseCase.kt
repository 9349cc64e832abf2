/*
 * Wraps addConsultExample as an injectable callable whose result goes through bindApiScheduler and
 * then safeMessage, with a fixed failure text.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class AddConsultExampleCaseUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * Both prices are forwarded as Double without any range or rounding check.
     */
    operator fun invoke(
        title: String,
        price: Double,
        askPrice: Double,
        desc: String
    ) = consultRepository.addConsultExample(title, price, askPrice, desc).bindApiScheduler()
        .safeMessage("置顶咨询类型失败")
}
