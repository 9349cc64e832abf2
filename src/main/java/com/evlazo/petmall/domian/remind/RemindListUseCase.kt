/*
 * Loads the reminders for a token from RemindRepository.getMyRemindList and copies each emitted
 * list into a MutableList before bindApiScheduler and safeMessage are applied.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RemindListUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    operator fun invoke(token: String): Observable<MutableList<MyRemind>> {
        // An empty result from the repository becomes an empty MutableList, because toMutableList
        // accepts empty input without failing.
        return remindRepository.getMyRemindList(token).map { it.toMutableList() }.bindApiScheduler().safeMessage(message = "获取提醒列表失败")
    }
}
