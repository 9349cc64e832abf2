/*
 * Registers a phone account with its code and password through the user repository, then applies
 * the shared scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 注册
 */
class RegisterUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The arguments are passed by position, so the order phone, code, password must match the
     * repository's parameters.
     */
    operator fun invoke(phone: String, code: String, password: String) =
        userRepository.register(phone, code, password).bindApiScheduler()
            .safeMessage("注册失败")
}
