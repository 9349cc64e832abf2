/*
 * Fetches one page of the fans of the user given by otherUid through
 * CaveolaeRepository.getFansList. The resulting FansList Observable is wrapped by
 * bindApiScheduler, then safeMessage.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.FansList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class FansListUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(otherUid: Long, pageNum: Int): Observable<FansList> {
        // Both arguments are forwarded without validation. The failure text reads "failed to get
        // the fans list".
        return caveolaeRepository.getFansList(otherUid, pageNum)
            .bindApiScheduler()
            .safeMessage("获取粉丝列表失败")
    }
}
