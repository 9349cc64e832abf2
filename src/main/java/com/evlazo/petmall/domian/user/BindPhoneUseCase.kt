/*
 * Exposes UserRepository.bindPhone as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.LoginInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class BindPhoneUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Token, phone and code pass through unchecked; the result is a LoginInfo, and the safeMessage
     * text matches ThirdPartyBoundUseCase.
     */
    operator fun invoke(token: String, phone: String, code: String): Observable<LoginInfo> =
        userRepository.bindPhone(token, phone, code).bindApiScheduler().safeMessage("绑定手机号失败，请稍后再试")

}
