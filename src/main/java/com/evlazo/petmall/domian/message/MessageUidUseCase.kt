/*
 * Fetches chat user details for a user id from the message repository, then applies the shared
 * scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.message

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import javax.inject.Inject

/**
 * 获取聊天用户信息
 */
class MessageUidUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * userId is passed as given, so an empty id is not rejected here.
     */
    operator fun invoke(userId: String) = messageRepository.getMessageUid(userId)
        .bindApiScheduler()
        .safeMessage("获取聊天用户信息失败")
}
