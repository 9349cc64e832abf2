/*
 * Exposes UserRepository.mineIndex as an injectable use case, chaining its Observable through
 * bindApiScheduler and then safeMessage.
 */
package com.evlazo.petmall.domian.user

import com.evlazo.petmall.data.model.MineIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MineIndexUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Both token and mobile go to mineIndex unchanged; the MineIndex Observable is returned for
     * the caller to subscribe to.
     */
    operator fun invoke(token: String, mobile: String): Observable<MineIndex> =
        userRepository.mineIndex(token, mobile).bindApiScheduler().safeMessage("获取个人主页失败")

}
