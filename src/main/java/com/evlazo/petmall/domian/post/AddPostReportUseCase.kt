/*
 * Sends a report on one post to PostRepository, with text content and an array of photo strings,
 * then chains bindApiScheduler and safeMessage carrying a fixed failure text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddPostReportUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * The arguments are passed by position as postId, content, photo, so they must match the
     * parameter order of addPostReport.
     */
    operator fun invoke(postId: Int, content: String, photo: Array<String>): Observable<Any> {
        return postRepository.addPostReport(postId, content, photo)
            .bindApiScheduler()
            .safeMessage(message = "举报帖子失败")
    }

}
