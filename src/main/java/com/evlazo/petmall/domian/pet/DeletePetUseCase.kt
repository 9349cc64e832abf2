/*
 * Deletes one pet through PetRepository, using the token and pet id that the caller supplies.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeletePetUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * Both arguments are forwarded unchanged; after bindApiScheduler, safeMessage gets the failure
     * text for deleting a pet.
     */
    operator fun invoke(token: String, petId: Int): Observable<Any> {
        return petRepository.deletePet(token, petId)
            .bindApiScheduler()
            .safeMessage("删除宠物失败")
    }
}
