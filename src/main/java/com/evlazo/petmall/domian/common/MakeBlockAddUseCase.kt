/*
 * Passes a user ID, here as a String rather than the Long that GetBlockUserUseCase takes, to the
 * repository's makeBlockAdd call and wraps the Observable with bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MakeBlockAddUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(userId:String):Observable<Any>{
        return commonRepository.makeBlockAdd(userId).bindApiScheduler().safeMessage("禁言用户失败")
    }
}
