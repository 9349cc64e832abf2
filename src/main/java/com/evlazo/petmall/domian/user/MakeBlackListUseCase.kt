/*
 * Exposes MessageRepository.makeBlackList as an injectable use case, chaining its Observable
 * through bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.BlackList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.MessageRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MakeBlackListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) {
    /**
     * The page number is forwarded as given; unlike MyTodoListUseCase, the result is a single
     * BlackList object rather than a List.
     */
    operator fun invoke(pageNum: Int): Observable<BlackList> =
        messageRepository.makeBlackList(pageNum).bindApiScheduler().safeMessage("获取黑名单列表失败")

}
