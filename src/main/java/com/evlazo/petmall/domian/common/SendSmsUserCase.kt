/*
 * Requests an SMS for a phone number through CommonRepository, using the Register type unless
 * another SmsType is given, and wraps the result with bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class SendSmsUserCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(phone: String,smsType: SmsType = SmsType.Register()): Observable<Any> =
        commonRepository.sendSms(phone, smsType).bindApiScheduler().safeMessage("获取验证码失败，请重试")
}
