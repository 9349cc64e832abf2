/*
 * Takes the order on a reward post by postId through RewardRepository.takeOrder, with
 * bindApiScheduler and safeMessage chained onto the returned Observable.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * 接单
 */
class TakeOrderUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * Returns Observable<Any>, so callers receive no typed result, only whatever emission or error
     * the chain produces.
     */
    operator fun invoke(postId: Int): Observable<Any> {
        return rewardRepository.takeOrder(postId).bindApiScheduler().safeMessage(message = "接单失败")
    }
}
