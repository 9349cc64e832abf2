/*
 * Exposes UserRepository.isUserAuth as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class IsUserAuthUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Takes no arguments; each invocation calls isUserAuth afresh and returns an IsUserAuth
     * Observable for the caller to subscribe to.
     */
    operator fun invoke(): Observable<IsUserAuth> =
        userRepository.isUserAuth().bindApiScheduler().safeMessage("获取专家身份信息失败")

}
