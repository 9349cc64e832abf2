/*
 * Updates a reminder through RemindRepository.updateMyRemind. It takes the same name, delay and
 * pet-id strings as AddRemindUseCase, plus the remindId that selects the reminder.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UpdateRemindUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    /**
     * No token is passed here, unlike RemindListUseCase. The arguments reach the repository in the
     * order they are received.
     */
    operator fun invoke(remindId: Int, remindName: String, delayTime: String, petIds: String): Observable<Any> {
        return remindRepository.updateMyRemind(remindId, remindName, delayTime, petIds).bindApiScheduler().safeMessage(message = "修改提醒事项失败")
    }
}
