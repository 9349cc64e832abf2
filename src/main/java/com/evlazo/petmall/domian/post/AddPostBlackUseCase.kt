/*
 * Calls PostRepository.addPostBlack for one post, chains bindApiScheduler and then safeMessage
 * with a fixed failure text, and returns the Observable for the caller to subscribe to.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddPostBlackUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    operator fun invoke(postId: Int): Observable<Any> {
        return postRepository.addPostBlack(postId)
            .bindApiScheduler()
            .safeMessage(message = "拉黑帖子失败")
    }

}
