/*
 * Runs the phone-and-code check through the common repository, then applies the shared scheduler
 * binding and a failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import javax.inject.Inject

/**
 * 输入验证码校验
 */
class CheckCodeUseCase @Inject constructor(
    private val commonRepository: CommonRepository
) {
    /**
     * Callers write checkCodeUseCase(phone, code), and both arguments pass to the repository
     * unchanged.
     */
    operator fun invoke(phone: String, code: String) = commonRepository.checkCode(phone, code)
        .bindApiScheduler()
        .safeMessage("验证码校验失败")
}
