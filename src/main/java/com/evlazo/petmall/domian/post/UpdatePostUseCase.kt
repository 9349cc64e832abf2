/*
 * Sends a post edit as a key/value map to PostRepository.updatePost, then chains bindApiScheduler
 * and safeMessage with a fixed failure text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UpdatePostUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * The map is forwarded untouched. Its keys and value types are not checked here, so callers
     * must supply whatever updatePost expects.
     */
    operator fun invoke(map: Map<String, Any>): Observable<Any> {
        return postRepository.updatePost(map)
            .bindApiScheduler()
            .safeMessage(message = "编辑帖子失败")
    }

}
