/*
 * Submits a breeding post for the pet given by petId through IssueRepository.breedingPet. Unlike
 * the paid post types, it returns an untyped stream rather than PayInfo, wrapped with
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.issue

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.IssueRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BreedingPetUseCase @Inject constructor(private val issueRepository: IssueRepository) {
    /**
     * intention and reach are free-form strings passed through untouched, and no field is
     * validated in this class.
     */
    operator fun invoke(
        petId: Int,
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        longitude: String,
        latitude: String,
        intention: String,
        reach: String,
        images: Array<String>
    ): Observable<Any> {
        // Forwarding is positional. Adjacent Strings such as longitude, latitude, intention and
        // reach would still compile if swapped, so keep this order aligned with breedingPet.
        return issueRepository.breedingPet(
            petId,
            category,
            varieties,
            coatColor1,
            coatColor2,
            coatColor3,
            address,
            title,
            longitude,
            latitude,
            intention,
            reach,
            images
        ).bindApiScheduler().safeMessage("帖子添加失败")
    }
}
