/*
 * Looks up an invitation code through getInviteOverdue on PetRepository, and emits the repository
 * result as Observable<Any>.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InviteOverdueUseCase @Inject constructor(
    private val petRepository: PetRepository
) {
    /**
     * The failure text given to safeMessage is the one for loading co-raised pet information, the
     * same text PetRaiseUseCase uses.
     */
    operator fun invoke(code : String) : Observable<Any> {
        return petRepository.getInviteOverdue(code)
            .bindApiScheduler()
            .safeMessage("获取共养宠物信息失败")
    }
}
