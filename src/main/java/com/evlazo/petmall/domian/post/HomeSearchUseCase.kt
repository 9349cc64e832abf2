/*
 * Searches posts by a title string through PostRepository.homeSearch, one page at a time. The
 * HomeSearch result comes back through bindApiScheduler and safeMessage with a fixed failure text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.HomeSearch
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HomeSearchUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * title is not trimmed or checked, so an empty or blank title reaches the repository
     * unchanged, along with pageNum.
     */
    operator fun invoke(title: String, pageNum: Int): Observable<HomeSearch> {
        return postRepository.homeSearch(title, pageNum)
            .bindApiScheduler()
            .safeMessage(message = "搜索帖子数据失败")
    }

}
