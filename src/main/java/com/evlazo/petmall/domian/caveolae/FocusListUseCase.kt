/*
 * Fetches one page of the users followed by otherUid, filtered by keyword, through
 * CaveolaeRepository.getFocusList. bindApiScheduler and safeMessage are then chained on.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.FansList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class FocusListUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(otherUid: Long, keyword: String, pageNum: Int): Observable<FansList> {
        // The result is typed FansList, the same model FansListUseCase returns. Unlike that case,
        // keyword sits between otherUid and pageNum. The failure text reads "failed to get the
        // follow list".
        return caveolaeRepository.getFocusList(otherUid, keyword, pageNum)
            .bindApiScheduler()
            .safeMessage("获取关注列表失败")
    }
}
