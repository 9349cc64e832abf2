/*
 * Fetches an InviteCode for one pet from PetRepository. It chains bindApiScheduler and then
 * safeMessage, which carries a fixed failure text, and leaves subscribing to the caller.
 */
package com.evlazo.petmall.domian.pet

import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PetRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RaiseInviteCodeUseCase @Inject constructor(
    private val petRepository: PetRepository
) {

    /**
     * petId is forwarded unchanged; the repository method runs as soon as invoke is called, to
     * build the returned chain.
     */
    operator fun invoke(petId: Int): Observable<InviteCode> {
        return petRepository.getRaiseInviteCode(petId)
            .bindApiScheduler()
            .safeMessage(message = "获取邀请二维码失败")
    }

}
