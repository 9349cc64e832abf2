/*
 * Wraps RecordRepository.deleteRecord(id) as an injectable use case whose call returns that
 * Observable with bindApiScheduler and then safeMessage applied.
 */
package com.evlazo.petmall.domian.record

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RecordRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DeleteRecordUseCase @Inject constructor(private val recordRepository: RecordRepository) {

    operator fun invoke(id: Long): Observable<Any> {
        // The id goes to the repository unchanged, and safeMessage is given a literal message
        // string for this action.
        return recordRepository.deleteRecord(id).bindApiScheduler().safeMessage(message = "删除随手记失败")
    }
}
