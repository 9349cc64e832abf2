/*
 * Exposes UserRepository.getUserInfo as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The token is forwarded unchanged to getUserInfo, and the UserInfo Observable is returned
     * unsubscribed.
     */
    operator fun invoke(token: String): Observable<UserInfo> =
        userRepository.getUserInfo(token).bindApiScheduler().safeMessage("获取用户信息失败")

}
