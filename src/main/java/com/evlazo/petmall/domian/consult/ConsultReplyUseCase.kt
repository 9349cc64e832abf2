/*
 * Sends a reply with text and an image for one chat and order, and chains bindApiScheduler and
 * safeMessage onto the repository result.
 */
package com.evlazo.petmall.domian.consult

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.ConsultRepository
import javax.inject.Inject

class ConsultReplyUseCase @Inject constructor(
    private val consultRepository: ConsultRepository
) {
    /**
     * The image is a single string and is forwarded exactly as given.
     */
    operator fun invoke(
        chatId: Int,
        orderId: Long,
        desc: String,
        image: String
    ) = consultRepository.consultReply(chatId, orderId, desc, image)
        .bindApiScheduler()
        .safeMessage("回复用户失败")
}
