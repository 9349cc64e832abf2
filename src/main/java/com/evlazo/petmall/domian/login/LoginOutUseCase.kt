/*
 * Logs out the given token through the user repository, then applies the shared scheduler binding
 * and a logout-failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 退出账号
 */
class LoginOutUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The token is forwarded as is, and nothing here checks it for emptiness.
     */
    operator fun invoke(token: String) = userRepository.loginOut(token)
        .bindApiScheduler()
        .safeMessage("退出登录失败，请稍后再试")
}
