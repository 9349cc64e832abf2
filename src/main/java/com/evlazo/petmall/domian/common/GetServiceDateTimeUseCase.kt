/*
 * Fetches a ServiceDateTime value from CommonRepository with no arguments, and the Observable goes
 * through bindApiScheduler and safeMessage, which is given a fixed failure message for this call.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.ServiceDateTime
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetServiceDateTimeUseCase @Inject constructor(private val commonRepository:CommonRepository) {

    operator fun invoke():Observable<ServiceDateTime>{
        return commonRepository.getServiceDateTime().bindApiScheduler().safeMessage("获取服务器时间失败")
    }
}
