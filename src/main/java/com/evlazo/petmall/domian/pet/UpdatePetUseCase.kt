/*
 * Forwards a full edit of a pet's profile to PetRepository, then chains bindApiScheduler and
 * safeMessage with a fixed failure text. The edit covers the token, avatar, name, sex, blood,
 * weight, varieties, three coat colour codes and an image array.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UpdatePetUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * No argument is checked or defaulted here. Each one is passed to updatePet by name, so empty
     * strings or an empty images array reach the repository exactly as given.
     */
    operator fun invoke(
        token: String, petId: Int, petAvatar: String, petName: String, petSex: Int, blood: String,
        weight: String, varieties: String, coatColor1: Int, coatColor2: Int, coatColor3: Int,
        images: Array<String>
    ): Observable<Any> {
        return petRepository.updatePet(
            token = token, petId = petId, petAvatar = petAvatar, petName = petName,
            petSex = petSex, blood = blood, weight = weight, varieties = varieties,
            coatColor1 = coatColor1, coatColor2 = coatColor2, coatColor3 = coatColor3, images = images
        )
            .bindApiScheduler()
            .safeMessage(message = "修改宠物失败")
    }

}
