/*
 * Deletes or leaves a co-raised pet through PetRepository, and one failure text covers both
 * outcomes.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DelPetRaiseUseCase @Inject constructor(
    private val petRepository : PetRepository
) {

    /**
     * otherUid defaults to 0 when callers leave it out; both values are forwarded unchanged, and
     * this class does not decide between deleting and leaving.
     */
    operator fun invoke(petId: Int , otherUid : Long = 0) : Observable<Any> {
        return petRepository.delRaising(petId , otherUid)
            .bindApiScheduler()
            .safeMessage("删除/退出 共养宠物失败")
    }
}
