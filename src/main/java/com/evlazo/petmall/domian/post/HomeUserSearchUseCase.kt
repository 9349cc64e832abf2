/*
 * Searches users by a title string through PostRepository.homeUserSearch, one page at a time. The
 * HomeUserSearch result comes back through bindApiScheduler and safeMessage with a fixed failure
 * text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.HomeUserSearch
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HomeUserSearchUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * title and pageNum are forwarded as given, with no trimming or bounds check, so an empty
     * title goes straight to the repository.
     */
    operator fun invoke(title: String, pageNum: Int): Observable<HomeUserSearch> {
        return postRepository.homeUserSearch(title, pageNum)
            .bindApiScheduler()
            .safeMessage(message = "搜索用户数据失败")
    }

}
