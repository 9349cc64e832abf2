/*
 * Singleton repository for the user's certification status and for submitting certification
 * requests. The three add methods call the same addAuth endpoint with the same four base fields:
 * auth_id and three idcard values. They differ only in the last two fields they add. Every reply
 * is unwrapped by dumpApiResult, so a non-success code becomes an ApiException, and a success with
 * a null result also fails.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.UserAuth
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(private val apiService: ApiService) {

    fun userAuth(): Observable<UserAuth> {
        val map = mutableMapOf<String, Any>()
        // Status lookup takes no parameters.
        return apiService.userAuth(map).dumpApiResult()
    }

    /**
     * Doctor variant: the two extra fields are single strings, a certificate and a hospital
     * certificate.
     */
    fun addDoctorAuth(
        authId: Int,
        idcard: String,
        idcardReverse: String,
        idcardHand: String,
        doctorCertificate: String,
        doctorCertificateHospital: String
    ): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["auth_id"] = authId
        map["idcard"] = idcard
        map["idcard_reverse"] = idcardReverse
        map["idcard_hand"] = idcardHand
        map["doctor_certificate"] = doctorCertificate
        map["doctor_certificate_hospital"] = doctorCertificateHospital
        return apiService.addAuth(map).dumpApiResult()
    }

    /**
     * Simple variant: both extra fields are string arrays placed directly into the map.
     */
    fun addSimpleAuth(
        authId: Int,
        idcard: String,
        idcardReverse: String,
        idcardHand: String,
        otherPetExperience: Array<String>,
        relatedCertificate: Array<String>
    ): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["auth_id"] = authId
        map["idcard"] = idcard
        map["idcard_reverse"] = idcardReverse
        map["idcard_hand"] = idcardHand
        map["other_pet_experience"] = otherPetExperience
        map["related_certificate"] = relatedCertificate
        return apiService.addAuth(map).dumpApiResult()
    }

    /**
     * Rescue variant: shares the experience array with the simple variant, and adds one
     * social_groups string.
     */
    fun addRescueAuth(
        authId: Int,
        idcard: String,
        idcardReverse: String,
        idcardHand: String,
        otherPetExperience: Array<String>,
        socialGroups: String
    ): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["auth_id"] = authId
        map["idcard"] = idcard
        map["idcard_reverse"] = idcardReverse
        map["idcard_hand"] = idcardHand
        map["other_pet_experience"] = otherPetExperience
        map["social_groups"] = socialGroups
        return apiService.addAuth(map).dumpApiResult()
    }

}
