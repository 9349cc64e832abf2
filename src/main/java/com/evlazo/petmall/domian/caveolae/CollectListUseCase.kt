/*
 * Pages through the collected posts of the user given by otherUid using
 * CaveolaeRepository.getCollectList. The result is a PostList stream with bindApiScheduler and
 * safeMessage chained on.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.PostList
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CollectListUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(otherUid: Long, pageNum: Int): Observable<PostList> {
        // The result type is the same PostList that PostListUseCase returns. The failure text
        // reads "failed to get the collection list".
        return caveolaeRepository.getCollectList(otherUid, pageNum)
            .bindApiScheduler()
            .safeMessage("获取收藏列表失败")
    }
}
