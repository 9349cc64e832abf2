/*
 * Sends a user profile edit through the repository and, on success, posts RefreshMineIndexEvent on
 * the default EventBus. The stream is then bound to the API scheduler, and failures are labelled
 * with a fixed message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository
import com.evlazo.petmall.eventbus.RefreshMineIndexEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 更新用户信息
 */
class UpdateUserInfoUseCase @Inject constructor(private val commonRepository: CommonRepository) {

    operator fun invoke(
        token: String,
        nickname: String,
        photo: String,
        sex: Int,
        profile: String
    ): Observable<Any> {
        // The event is posted once for each item the repository emits, so an error posts nothing.
        return commonRepository.updUser(token, nickname, photo, sex, profile)
            .doOnNext {
                // 更新成功后发送刷新事件
                EventBus.getDefault().post(RefreshMineIndexEvent())
            }
            .bindApiScheduler()
            .safeMessage("编辑用户信息失败")
    }
}
