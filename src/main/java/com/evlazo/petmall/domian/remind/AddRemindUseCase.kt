/*
 * Adds a reminder through RemindRepository.addMyRemind, passing the name, delay time and pet ids
 * as strings, and returns the Observable after bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddRemindUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    /**
     * petIds is a single String rather than a list, so a caller with several pets must put them
     * all into this one value.
     */
    operator fun invoke(remindName: String, delayTime: String, petIds: String): Observable<Any> {
        return remindRepository.addMyRemind(remindName, delayTime, petIds).bindApiScheduler().safeMessage(message = "添加提醒事项失败")
    }
}
