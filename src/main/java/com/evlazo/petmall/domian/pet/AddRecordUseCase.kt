/*
 * Adds a pet record of a given RecordCategory for the pets in petIds through PetRepository, with
 * text, images and an optional money value.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import com.evlazo.petmall.ui.pet.RecordCategory
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 宠物记录 : 添加宠物记录
 */
class AddRecordUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * Callers may leave out money, and its default is then forwarded like any other value; petIds
     * is a single String and is not parsed or checked here.
     */
    operator fun invoke(
        token: String,
        petIds: String,
        category: RecordCategory,
        records: String,
        images: Array<String>,
        money: String = ""
    ): Observable<Any> {
        // The six arguments are passed by position in the same order they are declared, and
        // safeMessage gets the failure text for adding a pet record.
        return petRepository.addRecord(
            token,
            petIds,
            category,
            records,
            images,
            money
        )
            .bindApiScheduler()
            .safeMessage("添加宠物记录失败")
    }
}
