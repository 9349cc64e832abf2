/*
 * Fetches one page of MessageHymnList data from the message repository, then applies the shared
 * scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.message

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import javax.inject.Inject

/**
 * 获取点赞/收藏列表
 */
class MessageHymnListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * Paging works as in the focus and message lists: one page number, forwarded unchecked.
     */
    operator fun invoke(pageNum: Int) = messageRepository.getMessageHymnList(pageNum)
        .bindApiScheduler()
        .safeMessage("获取点赞/收藏列表失败")
}
