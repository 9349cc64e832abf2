/*
 * Exposes UserRepository.getFriendList as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.FriendList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class FriendListUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Takes no arguments; each invocation calls getFriendList again and builds a new chain, rather
     * than reusing an earlier Observable.
     */
    operator fun invoke(): Observable<List<FriendList>> =
        userRepository.getFriendList().bindApiScheduler().safeMessage("获取联系人列表失败")
}
