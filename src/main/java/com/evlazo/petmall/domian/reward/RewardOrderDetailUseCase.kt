/*
 * Fetches the RewardOrderDetail for a postId from RewardRepository.rewardOrderDetail and returns
 * the Observable after bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.model.RewardOrderDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RewardOrderDetailUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * Takes the same postId as RewardDetailUseCase, but it calls a different repository method and
     * yields a different type.
     */
    operator fun invoke(postId: Int): Observable<RewardOrderDetail> {
        return rewardRepository.rewardOrderDetail(postId).bindApiScheduler().safeMessage(message = "获取悬赏订单失败")
    }
}
