/*
 * Fetches the RemindSpecie list for a token and emits it as a new MutableList, with
 * bindApiScheduler and safeMessage wrapped around the chain.
 */
package com.evlazo.petmall.domian.remind

import com.evlazo.petmall.data.model.RemindSpecie
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.RemindRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RemindSpeciesUseCase @Inject constructor(private val remindRepository: RemindRepository) {

    operator fun invoke(token: String): Observable<MutableList<RemindSpecie>> {
        // The copy is made inside map, so each emission from getRemindSpecies becomes its own
        // MutableList instance that is separate from the repository's list.
        return remindRepository.getRemindSpecies(token).map { it.toMutableList() }.bindApiScheduler().safeMessage(message = "添加提醒类目列表失败")
    }
}
