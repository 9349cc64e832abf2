/*
 * Loads one page of the co-raising activity feed through PetRepository, and returns
 * PetProvideDynamic.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.PetProvideDynamic
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 共养动态
 */
class PetProvideDynamicUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * pageNum goes straight to the repository with no range check; after bindApiScheduler,
     * safeMessage gets the failure text for loading the co-raising feed.
     */
    operator fun invoke(pageNum: Int): Observable<PetProvideDynamic> {
        return petRepository.petProvideDynamic(pageNum)
            .bindApiScheduler()
            .safeMessage("获取共养动态失败")
    }
}
