/*
 * Wraps the repository's addConsultCase request as an injectable callable and returns its result
 * after bindApiScheduler and then safeMessage, with a fixed failure text.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class AddConsultCaseUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * The title and both image strings are passed on without any check.
     */
    operator fun invoke(
        title: String,
        firstImg:String,
        secondImg: String
    ) = consultRepository.addConsultCase(title, firstImg,secondImg).bindApiScheduler()
        .safeMessage("添加咨询案例失败")
}
