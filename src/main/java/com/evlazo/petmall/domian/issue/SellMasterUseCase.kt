/*
 * Submits a post through IssueRepository.sellMaster and returns the PayInfo stream. money is a
 * Long and habit a free-form string, and the result passes through bindApiScheduler and then
 * safeMessage.
 */
package com.evlazo.petmall.domian.issue

import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.IssueRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SellMasterUseCase @Inject constructor(private val issueRepository: IssueRepository) {
    operator fun invoke(
        category: Int,
        varieties: String,
        time: String,
        money: Long,
        habit: String,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>
    ): Observable<PayInfo> {
        // Eleven arguments go by position. time, habit, address, title and article are Strings, so
        // any reordering compiles but sends the wrong fields.
        return issueRepository.sellMaster(category, varieties, time, money, habit, address, title, article, longitude, latitude, images)
            .bindApiScheduler().safeMessage("帖子添加失败")
    }
}
