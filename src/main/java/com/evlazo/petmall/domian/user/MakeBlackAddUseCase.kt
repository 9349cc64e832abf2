/*
 * Exposes MessageRepository.makeBlackAdd as an injectable use case, chaining its Observable
 * through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MakeBlackAddUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * The user id is a String here and goes through unchanged; callers get back an
     * Observable<Any>.
     */
    operator fun invoke(userId: String): Observable<Any> =
        messageRepository.makeBlackAdd(userId).bindApiScheduler().safeMessage("添加用户黑名单失败")

}
