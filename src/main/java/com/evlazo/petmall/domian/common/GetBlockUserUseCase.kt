/*
 * Fetches the BlockUser record for a numeric user ID from CommonRepository and returns it as an
 * Observable passed through bindApiScheduler and safeMessage with a fixed failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.BlockUser
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetBlockUserUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(userId:Long):Observable<BlockUser>{
        return commonRepository.getBlockUser(userId).bindApiScheduler().safeMessage("获取用户禁言状态失败")
    }
}
