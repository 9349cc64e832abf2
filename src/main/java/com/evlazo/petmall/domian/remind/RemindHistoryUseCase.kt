/*
 * Loads one page of past reminders from RemindRepository.getMyRemindHistory and hands them on as a
 * MutableList, so the caller receives a list it can change.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RemindHistoryUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    operator fun invoke(token: String, page: Int): Observable<MutableList<MyRemind>> {
        // map with toMutableList builds a new list from each emitted value before bindApiScheduler
        // and safeMessage are added. The page number is forwarded untouched.
        return remindRepository.getMyRemindHistory(token, page).map { it.toMutableList() }.bindApiScheduler().safeMessage(message = "获取历史提醒列表失败")
    }
}
