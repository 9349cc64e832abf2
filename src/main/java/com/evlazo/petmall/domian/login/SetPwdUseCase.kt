/*
 * Sets a password for the token's account through the user repository, then applies the shared
 * scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 设置密码
 */
class SetPwdUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Both pwd and confirmPwd are forwarded, and no match between them is checked here.
     */
    operator fun invoke(token: String, pwd: String, confirmPwd: String) =
        userRepository.setPwd(token, pwd, confirmPwd).bindApiScheduler()
            .safeMessage("设置密码失败")
}
