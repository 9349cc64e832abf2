/*
 * Fetches one page of the focus list from the message repository, then applies the shared
 * scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.message

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import javax.inject.Inject

/**
 * 获取关注列表
 */
class MessageFocusListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * pageNum goes to the repository unchecked, so zero or negative pages are not rejected here.
     */
    operator fun invoke(pageNum: Int) = messageRepository.getMessageFocusList(pageNum)
        .bindApiScheduler()
        .safeMessage("获取关注列表失败")
}
