/*
 * Likes or unlikes a post through PostRepository.likePost and returns a Count Observable. The
 * chain runs through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.Count
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LikePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * The failure text depends on like. A value of 0 picks the cancel-like message, and any other
     * value, such as 1, picks the like message. like itself is forwarded unchanged.
     */
    operator fun invoke(postId: Int, like: Int): Observable<Count> {
        return postRepository.likePost(postId, like)
            .bindApiScheduler()
            .safeMessage(message = if (like == 0) "取消点赞失败" else "点赞失败")
    }

}
