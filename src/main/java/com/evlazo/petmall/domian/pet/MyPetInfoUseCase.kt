/*
 * Loads one page of a pet's data for a record type through PetRepository, and returns MyPetInfo.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.MyPetInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 宠物记录: 获取我的宠物数据
 */
class MyPetInfoUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * petId, recordType and page are passed through in that order without checks; after
     * bindApiScheduler, safeMessage gets the failure text for loading pet data.
     */
    operator fun invoke(petId: Int, recordType: Int, page: Int): Observable<MyPetInfo> {
        return petRepository.myPetInfo(petId, recordType, page)
            .bindApiScheduler()
            .safeMessage("获取宠物数据失败")
    }
}
