/*
 * Loads one page of pet news that matches a keyword through NewsRepository, and is called like a
 * function once it has been injected.
 */
package com.evlazo.petmall.domian.news

import com.evlazo.petmall.data.model.PetNewsIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NewsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PetNewsIndexUseCase @Inject constructor(
            private val newsRepository: NewsRepository
) {

    /**
     * keyword and pageNum go to the repository unchanged, and nothing here checks the keyword or
     * the page range; the failure text is the one for loading the news list.
     */
    operator fun invoke(keyword: String, pageNum: Int): Observable<PetNewsIndex> {
        return newsRepository.petNewsIndex(keyword, pageNum)
                .bindApiScheduler()
                .safeMessage("获取新闻列表失败")
    }
}
