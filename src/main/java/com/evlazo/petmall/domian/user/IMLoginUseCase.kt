/*
 * Exposes UserRepository.imLogin as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.IMLogin
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class IMLoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Takes no arguments and yields an IMLogin; each invocation calls imLogin afresh.
     */
    operator fun invoke(): Observable<IMLogin> =
        userRepository.imLogin().bindApiScheduler().safeMessage("聊天登陆失败")

}
