/*
 * Wraps the pet-related ApiService endpoints. Each method packs its arguments into a new
 * String-keyed map, using the field names the endpoint reads, and calls the matching ApiService
 * method. The response is returned after passing through dumpApiResult. The only state is the
 * injected ApiService, so the methods need no particular call order and nothing carries over from
 * one call to the next. Some calls send a token and others do not, so whether one is needed
 * depends on the method chosen.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.data.model.MyPetInfo
import com.evlazo.petmall.data.model.PetDetail
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.data.model.PetProvideDynamic
import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import com.evlazo.petmall.ui.pet.RecordCategory
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Singleton scope makes the injector share one instance, which is safe to share because the
 * class keeps no per-caller data.
 */
@Singleton
class PetRepository @Inject constructor(private val apiService: ApiService) {
    fun addPet(
        token: String,
        petAvatar: String,
        petName: String,
        petType: Int,
        petSex: Int,
        blood: String,
        weight: String,
        birthday: String,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        images: Array<String>
    ): Observable<Any> {
        // These fields are always sent. petType goes out as "category", birthday as "birth_time",
        // and the images array is put unchanged under "photo".
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("pet_photo", petAvatar)
            put("pet_name", petName)
            put("category", petType)
            put("sex", petSex)
            put("blood_type", blood)
            put("weight", weight)
            put("birth_time", birthday)
            put("photo", images)
            put("varieties", varieties)
            // Coat colours are optional, and a value of 0 or below leaves the key out entirely.
            // For example, coatColor1 = 3, coatColor2 = 0 and coatColor3 = 0 sends only
            // coat_color_1 = 3.
            if (coatColor1 > 0) {
                put("coat_color_1", coatColor1)
            }
            if (coatColor2 > 0) {
                put("coat_color_2", coatColor2)
            }
            if (coatColor3 > 0) {
                put("coat_color_3", coatColor3)
            }
        }
        return apiService.addPet(map).dumpApiResult()
    }

    fun updatePet(
        token: String,
        petId: Int,
        petAvatar: String,
        petName: String,
        petSex: Int,
        blood: String,
        weight: String,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        images: Array<String>
    ): Observable<Any> {
        // Unlike addPet, this always sends all three coat colour keys, zeros included. There is no
        // category or birth_time key, so this call cannot change the pet's type or birthday. The
        // pet to change is chosen by "id".
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", petId)
            put("pet_photo", petAvatar)
            put("pet_name", petName)
            put("sex", petSex)
            put("blood_type", blood)
            put("weight", weight)
            put("photo", images)
            put("varieties", varieties)
            put("coat_color_1", coatColor1)
            put("coat_color_2", coatColor2)
            put("coat_color_3", coatColor3)
        }
        return apiService.updatePet(map).dumpApiResult()
    }

    fun petDetail(token: String, petId: Int): Observable<PetDetail> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", petId)
        }
        return apiService.petDetail(map)
            .dumpApiResult()
    }

    fun deletePet(token: String, petId: Int): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", petId.toDouble())
        }
        return apiService.deletePet(map)
            .dumpApiResult()
    }

    /**
     * No token is sent here, unlike petDetail. recordType goes out as "type" and page as
     * "pageNum", so the caller pages through the pet's entries one page at a time.
     */
    fun myPetInfo(petId: Int, recordType: Int, page: Int): Observable<MyPetInfo> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", petId)
            put("type", recordType)
            put("pageNum", page)
        }
        return apiService.myPetInfo(map)
            .dumpApiResult()
    }

    fun addRecord(
        token: String,
        petIds: String,
        category: RecordCategory,
        records: String,
        images: Array<String>,
        money: String
    ): Observable<Any> {
        // petIds is one String under "id", so several pets go in whatever joined form the caller
        // builds. The category is taken from RecordCategory.category rather than sent as the enum.
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", petIds)
            put("category", category.category)
            put("records", records)
            put("money", money)
            put("photo", images)
        }
        return apiService.addRecord(map)
            .dumpApiResult()
    }

    fun getPetIndex(): Observable<List<PetIndex>> {
        // The request map is always empty, so this endpoint gets no parameters from this side.
        val map = mutableMapOf<String, Any>()
        return apiService.getPetIndex(map)
            .dumpApiResult()
    }

    fun getPetRaise(petId: Int, page: Int): Observable<PetRaise> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", petId)
            put("pageNum", page)
        }
        return apiService.getPetRaise(map)
            .dumpApiResult()
    }

    fun getRaiseInviteCode(petId: Int): Observable<InviteCode> {
        // The invite endpoints use the keys "pet_id" and "invite_code" rather than "id".
        val map = mutableMapOf<String, Any>().apply {
            put("pet_id", petId)
        }
        return apiService.getRaiseInviteCode(map)
            .dumpApiResult()
    }

    fun agreePetInvite(code: String): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("invite_code", code)
        }
        return apiService.agreePetInvite(map)
            .dumpApiResult()
    }

    fun delRaising(petId: Int, otherUid: Long): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("pet_id", petId)
            // An otherUid of 0 leaves other_uid out. delRaising(5, 0L) sends only pet_id = 5,
            // while delRaising(5, 42L) also sends other_uid = 42.
            if (otherUid != 0L) {
                put("other_uid", otherUid)
            }
        }
        return apiService.delRaising(map)
            .dumpApiResult()
    }

    /**
     * Record ids are Long while pet ids are Int. The record id goes under "id" to
     * delRaisingRecords.
     */
    fun delRaiseRecord(recordId: Long): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", recordId)
        }
        return apiService.delRaisingRecords(map)
            .dumpApiResult()
    }

    fun getInviteOverdue(code: String): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("invite_code", code)
        }
        return apiService.getInviteOverdue(map)
            .dumpApiResult()
    }

    fun petProvideDynamic(pageNum: Int): Observable<PetProvideDynamic> {
        val map = mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
        }
        return apiService.petProvideDynamic(map)
            .dumpApiResult()
    }

    /**
     * Unlike delRaising, this always sends other_uid, even when it is 0, and it names the pet "id"
     * rather than "pet_id".
     */
    fun replaceMaster(petId: Int, otherUid: Long): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", petId)
            put("other_uid", otherUid)
        }
        return apiService.replaceMaster(map)
            .dumpApiResult()
    }
}
