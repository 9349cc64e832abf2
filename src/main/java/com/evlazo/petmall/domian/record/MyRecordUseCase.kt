/*
 * Fetches one MyRecord from RecordRepository.getMyRecord with a token and remindId, and returns
 * the Observable after bindApiScheduler and safeMessage are chained on.
 */
package com.evlazo.petmall.domian.record

import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RecordRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MyRecordUseCase @Inject constructor(private val recordRepository: RecordRepository) {

    /**
     * As an operator invoke, the injected instance is called like a function, for example
     * myRecordUseCase(token, remindId). Both arguments are forwarded unchanged.
     */
    operator fun invoke(token: String, remindId: Int): Observable<MyRecord> {
        return recordRepository.getMyRecord(token, remindId).bindApiScheduler().safeMessage(message = "获取提醒详情失败")
    }
}
