/*
 * Publishes a guide post through IssueRepository.releaseStrategy and returns an untyped stream.
 * bindApiScheduler is applied first, then safeMessage with the text "failed to add guide".
 */
package com.evlazo.petmall.domian.issue

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.IssueRepository
import com.evlazo.petmall.ui.issue.IssueStrategyType
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReleaseStrategyUseCase @Inject constructor(private val issueRepository: IssueRepository) {
    /**
     * type is an IssueStrategyType from the ui.issue package, so this domain class depends on a
     * UI-layer type. Callers that omit noteId send -1L.
     */
    operator fun invoke(
        type: IssueStrategyType,
        category: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
        noteId: Long = -1L
    ): Observable<Any> {
        // Nine arguments are forwarded positionally, noteId last, matching releaseStrategy.
        return issueRepository.releaseStrategy(type, category, address, title, article, longitude, latitude, images, noteId)
            .bindApiScheduler().safeMessage("攻略添加失败")
    }
}
