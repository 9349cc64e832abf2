/*
 * Fetches one page of the message list through the message repository, then applies the shared
 * scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.message

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import javax.inject.Inject

/**
 * 获取消息列表
 */
class MessageListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * pageNum passes straight through, and paging bounds are not checked here.
     */
    operator fun invoke(pageNum: Int) = messageRepository.getMessageList(pageNum)
        .bindApiScheduler()
        .safeMessage("获取消息列表失败")
}
