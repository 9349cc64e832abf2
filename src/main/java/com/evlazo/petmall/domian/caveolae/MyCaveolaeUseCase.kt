/*
 * Loads the current user's own caveolae home page as MyCaveolae. It calls
 * CaveolaeRepository.getMyCaveolae with no arguments, then bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.caveolae

import com.evlazo.petmall.data.model.MyCaveolae
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CaveolaeRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MyCaveolaeUseCase @Inject constructor(private val caveolaeRepository: CaveolaeRepository) {
    operator fun invoke(): Observable<MyCaveolae> {
        // The failure text reads "failed to get the caveolae home page". OtherCaveolaeUseCase uses
        // the same text.
        return caveolaeRepository.getMyCaveolae()
            .bindApiScheduler()
            .safeMessage("获取小窝主页失败")
    }
}
