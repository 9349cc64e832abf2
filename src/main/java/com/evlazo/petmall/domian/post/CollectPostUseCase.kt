/*
 * Sets or clears the collected state of a post through PostRepository and returns a Count
 * Observable. The chain runs through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.Count
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CollectPostUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * The failure text depends on collect. A value of 0 picks the cancel-collect message, and any
     * other value, such as 1, picks the collect message. collect itself is forwarded unchanged.
     */
    operator fun invoke(postId: Int, collect: Int): Observable<Count> {
        return postRepository.collectPost(postId, collect)
            .bindApiScheduler()
            .safeMessage(message = if (collect == 0) "取消收藏失败" else "收藏失败")
    }

}
