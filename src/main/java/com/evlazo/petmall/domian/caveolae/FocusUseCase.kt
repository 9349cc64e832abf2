/*
 * Sends a follow or unfollow request for uid through CaveolaeRepository.focus. The failure message
 * passed to safeMessage is chosen by the focus value.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.Focus
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class FocusUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(uid: Long, focus: Int): Observable<Focus> {
        // focus == 0 selects "follow failed". Any other value, for example 1, selects "unfollow
        // failed". The focus value itself is sent to the repository unchanged.
        return caveolaeRepository.focus(uid, focus)
            .bindApiScheduler()
            .safeMessage(if (focus == 0) "关注失败" else "取消关注失败")
    }
}
