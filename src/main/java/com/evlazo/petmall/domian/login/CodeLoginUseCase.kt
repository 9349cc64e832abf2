/*
 * Performs SMS-code login through the user repository, then applies the shared scheduler binding
 * and a login-failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 短信登录
 */
class CodeLoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The return type is inferred from the whole chain, ending with safeMessage.
     */
    operator fun invoke(phone: String, code: String) = userRepository.codeLogin(phone, code)
        .bindApiScheduler()
        .safeMessage("登录失败，请稍后再试")
}
