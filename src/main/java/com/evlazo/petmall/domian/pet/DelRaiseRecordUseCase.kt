/*
 * Deletes one co-raising diary record by its id through PetRepository.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Despite its name, recordRepository holds a PetRepository; the id goes to delRaiseRecord, and
 * safeMessage gets the failure text for deleting a co-raising diary entry.
 */
class DelRaiseRecordUseCase @Inject constructor(
    private val recordRepository : PetRepository
) {

    operator fun invoke(recordId: Long) : Observable<Any> {
        return recordRepository.delRaiseRecord(recordId)
            .bindApiScheduler()
            .safeMessage("删除共养日记失败")
    }
}
