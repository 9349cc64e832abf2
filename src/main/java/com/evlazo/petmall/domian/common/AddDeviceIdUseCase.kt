/*
 * Sends a device ID to the server through CommonRepository and returns that Observable, passed
 * through bindApiScheduler and safeMessage with a fixed failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddDeviceIdUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(deviceId:String):Observable<Any>{
        return commonRepository.addDeviceId(deviceId).bindApiScheduler().safeMessage("更新DeviceId失败")
    }
}
