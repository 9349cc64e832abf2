/*
 * Fetches one page of rewards as a MyReward from RewardRepository.rewardList, selected by type and
 * page, with bindApiScheduler and safeMessage wrapped around it.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.model.MyReward
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RewardListUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * Unlike the remind list use cases, the result is not mapped into a MutableList, so MyReward
     * is emitted exactly as the repository returns it.
     */
    operator fun invoke(type: Int, page: Int): Observable<MyReward> {
        return rewardRepository.rewardList(type, page).bindApiScheduler().safeMessage(message = "获取悬赏列表失败")
    }
}
