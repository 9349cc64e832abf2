/*
 * Registers a new pet with its profile fields, three coat colour values and image list through
 * PetRepository, and wraps the result with bindApiScheduler and the add-pet failure text.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 添加宠物
 */
class AddPetUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * The caller supplies token instead of this class reading it, and every field, including the
     * weight and birthday strings, is forwarded without validation.
     */
    operator fun invoke(
        token: String,
        petAvatar: String,
        petName: String,
        petType: Int,
        petSex: Int,
        blood: String,
        weight: String,
        birthday: String,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        images: Array<String>
    ): Observable<Any> {
        // The arguments are passed by position, and many of them share the String or Int type, so
        // a change to the order on either side would still compile while sending values into the
        // wrong fields.
        return petRepository.addPet(
            token,
            petAvatar,
            petName,
            petType,
            petSex,
            blood,
            weight,
            birthday,
            varieties,
            coatColor1,
            coatColor2,
            coatColor3,
            images
        )
            .bindApiScheduler()
            .safeMessage("添加宠物失败")
    }
}
