/*
 * Cancels a reward post by postId through RewardRepository.cancelReward and returns an
 * Observable<Any> chained through bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CancelRewardUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * The element type is Any, so callers get no typed result from this call.
     */
    operator fun invoke(postId: Int): Observable<Any> {
        return rewardRepository.cancelReward(postId).bindApiScheduler().safeMessage(message = "取消悬赏失败")
    }
}
