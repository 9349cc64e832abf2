/*
 * Fetches the RewardDetail for one postId from RewardRepository.rewardDetail and passes the
 * Observable through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RewardDetailUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * Calling the instance, for example rewardDetailUseCase(postId), only returns this chain, and
     * nothing in this class subscribes to it.
     */
    operator fun invoke(postId: Int): Observable<RewardDetail> {
        return rewardRepository.rewardDetail(postId).bindApiScheduler().safeMessage(message = "获取悬赏详情失败")
    }
}
