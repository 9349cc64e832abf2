/*
 * Fetches the message index from the message repository, then applies the shared scheduler binding
 * and a failure text.
 */
package com.evlazo.petmall.domian.message

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import javax.inject.Inject

/**
 * 获取消息信息
 */
class MessageIndexUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * Unlike the other message use cases, this takes no paging or user argument.
     */
    operator fun invoke() = messageRepository.getMessageIndex()
        .bindApiScheduler()
        .safeMessage("获取消息信息失败")
}
