/*
 * Asks the user repository to delete the account, then applies the shared scheduler binding and a
 * deletion-failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 注销账户
 */
class DeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * There are no parameters, so the account to remove is not chosen here.
     */
    operator fun invoke() = userRepository.deleteAccount()
        .bindApiScheduler()
        .safeMessage("注销账号失败，请稍后再试")
}
