/*
 * Asks PetRepository to replace a pet's master with another user, then chains bindApiScheduler and
 * safeMessage with a fixed failure text on the resulting Observable.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReplaceMasterUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * petId is an Int and otherUid a Long; both are passed by name, so their order cannot get
     * mixed up at this call.
     */
    operator fun invoke(petId: Int, otherUid: Long): Observable<Any> {
        return petRepository.replaceMaster(petId = petId, otherUid = otherUid)
            .bindApiScheduler()
            .safeMessage(message = "更换大主人失败")
    }

}
