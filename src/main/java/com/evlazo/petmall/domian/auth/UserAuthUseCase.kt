/*
 * Fetches the current user's authentication data as a UserAuth stream. The call takes no arguments
 * and attaches bindApiScheduler, then safeMessage.
 */
package com.evlazo.petmall.domian.auth

import com.evlazo.petmall.data.model.UserAuth
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AuthRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UserAuthUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(): Observable<UserAuth> {
        // The safeMessage text reads "failed to get the authentication badge list".
        return authRepository.userAuth().bindApiScheduler().safeMessage("获取认证勋章列表失败")
    }
}
