/*
 * Loads one page of co-raising data for a pet through PetRepository, and returns PetRaise.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PetRaiseUseCase @Inject constructor(
    private val petRepository : PetRepository
) {

    /**
     * petId and page are forwarded in that order; the failure text for safeMessage is the same one
     * that InviteOverdueUseCase uses.
     */
    operator fun invoke(petId : Int , page : Int) : Observable<PetRaise> {
        return petRepository.getPetRaise(petId , page)
            .bindApiScheduler()
            .safeMessage("获取共养宠物信息失败")
    }
}
