/*
 * Loads one page of chats of the given type from the repository and returns it with
 * bindApiScheduler and then safeMessage applied, in that order.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ChatListUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    operator fun invoke(pageNum: Int, type: String) =
        consultRepository.chatList(pageNum, type).bindApiScheduler().safeMessage("获取咨询列表失败")
}
