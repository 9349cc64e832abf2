/*
 * Loads a single pet's PetDetail through PetRepository, using a token and pet id that the caller
 * supplies.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.PetDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PetDetailUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * The two arguments are forwarded unchanged, and safeMessage gets the failure text for loading
     * pet information.
     */
    operator fun invoke(token: String, petId: Int): Observable<PetDetail> {
        return petRepository.petDetail(token, petId)
            .bindApiScheduler()
            .safeMessage("获取宠物信息失败")
    }
}
