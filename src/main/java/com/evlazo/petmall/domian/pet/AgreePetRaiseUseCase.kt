/*
 * Accepts a co-raising invitation identified by code through PetRepository.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AgreePetRaiseUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * The code goes to agreePetInvite; after bindApiScheduler, safeMessage gets the failure text
     * for accepting co-raising.
     */
    operator fun invoke(code: String): Observable<Any> {
        return petRepository.agreePetInvite(code)
            .bindApiScheduler()
            .safeMessage("同意共养失败")
    }
}
