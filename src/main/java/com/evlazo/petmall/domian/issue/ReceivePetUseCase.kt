/*
 * Submits a post through IssueRepository.receivePet with category, variety, coat colours,
 * location, text and images. It returns an untyped stream rather than PayInfo, wrapped with
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.issue

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.IssueRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReceivePetUseCase @Inject constructor(private val issueRepository: IssueRepository) {
    /**
     * No petId or money fields appear here, unlike LookForPetUseCase and AssignPetUseCase, so
     * nothing is charged through this call.
     */
    operator fun invoke(
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>
    ): Observable<Any> {
        // Eleven arguments are passed by position, so they must keep receivePet's parameter order.
        return issueRepository.receivePet(
            category,
            varieties,
            coatColor1,
            coatColor2,
            coatColor3,
            address,
            title,
            article,
            longitude,
            latitude,
            images
        ).bindApiScheduler().safeMessage("帖子添加失败")
    }
}
