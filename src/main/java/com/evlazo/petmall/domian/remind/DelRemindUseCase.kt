/*
 * Deletes a reminder through RemindRepository.delMyRemind using the caller's token and remindId,
 * with bindApiScheduler and then safeMessage chained onto the result.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DelRemindUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    /**
     * Unlike AddRemindUseCase and UpdateRemindUseCase, this call takes the token explicitly.
     */
    operator fun invoke(token: String, remindId: Int): Observable<Any> {
        return remindRepository.delMyRemind(token, remindId).bindApiScheduler().safeMessage(message = "删除提醒失败")
    }
}
