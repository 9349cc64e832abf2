/*
 * Performs phone-and-password login through the user repository, then applies the shared scheduler
 * binding and a login-failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 密码登录
 */
class PwdLoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * This uses the same failure text as SMS-code login, so both login paths report failure alike.
     */
    operator fun invoke(phone: String, password: String) =
        userRepository.pwdLogin(phone, password).bindApiScheduler()
            .safeMessage("登录失败，请稍后再试")
}
