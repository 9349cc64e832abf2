/*
 * Checks a login token with the server through CommonRepository, and the returned Observable is
 * wrapped by bindApiScheduler and safeMessage with a fixed failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CheckTokenUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(token:String): Observable<Any> =
        commonRepository.checkToken(token).bindApiScheduler().safeMessage("校验登录状态失败")
}
