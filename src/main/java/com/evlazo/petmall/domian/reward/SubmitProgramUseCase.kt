/*
 * Submits a solution for a reward post through RewardRepository.submitProgram with the postId,
 * text content and image strings, and returns the Observable after bindApiScheduler and
 * safeMessage.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * 提交方案
 */
class SubmitProgramUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * images is an Array<String> passed along as it is, so an empty array goes to the repository
     * with no check here.
     */
    operator fun invoke(postId: Int, content: String, images: Array<String>): Observable<Any> {
        return rewardRepository.submitProgram(postId, content, images).bindApiScheduler().safeMessage(message = "提交方案失败")
    }
}
