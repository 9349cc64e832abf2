/*
 * Exposes MessageRepository.makeBlackRemove as an injectable use case, chaining its Observable
 * through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MakeBlackRemoveUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * Counterpart of MakeBlackAddUseCase, with the same String user id and Observable<Any> shape,
     * but it calls makeBlackRemove.
     */
    operator fun invoke(userId: String): Observable<Any> =
        messageRepository.makeBlackRemove(userId).bindApiScheduler().safeMessage("解除用户黑名单失败")

}
