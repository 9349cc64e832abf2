/*
 * Loads another user's caveolae home page for otherUid through
 * CaveolaeRepository.getOtherCaveolae. The result is an OtherCaveolae stream with bindApiScheduler
 * and safeMessage applied.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.OtherCaveolae
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class OtherCaveolaeUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(otherUid: Long): Observable<OtherCaveolae> {
        // The model type differs from MyCaveolaeUseCase, but the safeMessage text is identical, so
        // errors from either page read the same.
        return caveolaeRepository.getOtherCaveolae(otherUid)
            .bindApiScheduler()
            .safeMessage("获取小窝主页失败")
    }
}
