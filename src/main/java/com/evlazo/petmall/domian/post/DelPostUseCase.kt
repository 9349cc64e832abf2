/*
 * Deletes a post through PostRepository.delPost, then chains bindApiScheduler and safeMessage with
 * a fixed failure text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DelPostUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * type defaults to 0 when the caller leaves it out; this code gives no meaning to its values
     * and passes them straight to delPost.
     */
    operator fun invoke(postId: Int, type: Int = 0): Observable<Any> {
        return postRepository.delPost(postId, type)
            .bindApiScheduler()
            .safeMessage(message = "删除帖子失败")
    }

}
