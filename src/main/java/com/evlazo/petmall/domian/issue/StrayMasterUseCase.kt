/*
 * Submits a post through IssueRepository.strayMaster and returns the PayInfo stream. It carries an
 * Int state instead of coat colours or money, and is wrapped by bindApiScheduler and then
 * safeMessage.
 */
package com.evlazo.petmall.domian.issue

import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.IssueRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StrayMasterUseCase @Inject constructor(private val issueRepository: IssueRepository) {
    operator fun invoke(
        category: Int,
        varieties: String,
        state: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>
    ): Observable<PayInfo> {
        // Nine arguments are forwarded positionally in declaration order, so they must match
        // strayMaster's parameter order.
        return issueRepository.strayMaster(category, varieties, state, address, title, article, longitude, latitude, images)
            .bindApiScheduler().safeMessage("帖子添加失败")
    }
}
