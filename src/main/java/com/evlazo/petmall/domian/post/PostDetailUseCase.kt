/*
 * Fetches the PostDetail of one post from PostRepository, then chains bindApiScheduler and
 * safeMessage with a fixed failure text, leaving subscription to the caller.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PostDetailUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * postId is forwarded without any check, so zero or negative ids are left to the repository to
     * handle.
     */
    operator fun invoke(postId: Int): Observable<PostDetail> {
        return postRepository.postDetail(postId)
            .bindApiScheduler()
            .safeMessage(message = "获取帖子详情失败")
    }

}
