/*
 * Confirms a solution as resolved through RewardRepository.confirmResolved(id), with
 * bindApiScheduler and safeMessage applied to the returned Observable.
 */
package com.evlazo.petmall.domian.reward

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RewardRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ConfirmResolvedUseCase @Inject constructor(private val rewardRepository: RewardRepository) {

    /**
     * The parameter is named id rather than postId, as it is in most of the other reward use
     * cases. It is forwarded unchanged.
     */
    operator fun invoke(id: Int): Observable<Any> {
        return rewardRepository.confirmResolved(id).bindApiScheduler().safeMessage(message = "确认解决方案失败")
    }
}
