/*
 * Fetches one Solution by id through RewardRepository.solutionDetaill and returns it as an
 * Observable chained through bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.model.Solution
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * 方案详情
 */
class SolutionDetailUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    operator fun invoke(id: Int): Observable<Solution> {
        // Only the id is forwarded, and the message passed to safeMessage is specific to this
        // lookup.
        return rewardRepository.solutionDetaill(id).bindApiScheduler().safeMessage(message = "获取方案详情失败")
    }
}
