/*
 * Loads the list of PetIndex entries through PetRepository, and takes no arguments.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PetIndexUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * The repository list is emitted as it is, with no filtering or sorting, after
     * bindApiScheduler; safeMessage gets the pet-list failure text.
     */
    operator fun invoke(): Observable<List<PetIndex>> {
        return petRepository.getPetIndex()
            .bindApiScheduler()
            .safeMessage("获取宠物列表失败")
    }
}
