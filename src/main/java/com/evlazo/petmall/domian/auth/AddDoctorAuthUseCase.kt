/*
 * Submits a doctor identity authentication through AuthRepository.addDoctorAuth. Calling the
 * instance as a function forwards the authId and the five document strings unchanged, then chains
 * bindApiScheduler and safeMessage onto the returned Observable.
 */
package com.evlazo.petmall.domian.auth

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.AuthRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddDoctorAuthUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke(
        authId: Int,
        idcard: String,
        idcardReverse: String,
        idcardHand: String,
        doctorCertificate: String,
        doctorCertificateHospital: String
    ): Observable<Any> {
        // The arguments keep the repository's parameter order. bindApiScheduler is applied before
        // safeMessage, whose text reads "applying for identity authentication failed".
        return authRepository.addDoctorAuth(
            authId,
            idcard,
            idcardReverse,
            idcardHand,
            doctorCertificate,
            doctorCertificateHospital
        )
            .bindApiScheduler()
            .safeMessage("申请身份认证失败")
    }
}
