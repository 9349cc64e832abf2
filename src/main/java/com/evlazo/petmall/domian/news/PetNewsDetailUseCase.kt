/*
 * Fetches the detail of one pet news item by id through NewsRepository, and is called like a
 * function once it has been injected.
 */
package com.evlazo.petmall.domian.news

import com.evlazo.petmall.data.model.PetNewsDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NewsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PetNewsDetailUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) {

    /**
     * The repository stream goes through bindApiScheduler first and then through safeMessage,
     * which gets the failure text for loading a news detail.
     */
    operator fun invoke(newsId: Long): Observable<PetNewsDetail> {
        return newsRepository.petNewsDetail(newsId)
            .bindApiScheduler()
            .safeMessage("获取新闻详情失败")
    }
}
