/*
 * Sends the given version string to CommonRepository to check for an update and returns its
 * CheckUpdate result, wrapped by bindApiScheduler and safeMessage with a fixed failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CheckUpdateUseCase @Inject constructor(private val commonRepository:CommonRepository) {

    operator fun invoke(version:String): Observable<CheckUpdate> =
        commonRepository.checkUpdate(version).bindApiScheduler().safeMessage("检查版本更新失败")
}
