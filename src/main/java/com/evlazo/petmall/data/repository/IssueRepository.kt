/*
 * Builds the request bodies for publishing pet posts and hands each one to an ApiService call.
 * Each method fills a new map with snake_case keys taken from its arguments. It adds a fixed
 * plate_list_id, either a literal or an id from IssueMasterType or IssueStrategyType, plus a
 * status flag. It then returns the API Observable passed through dumpApiResult. The only state
 * kept between calls is the injected ApiService, so the methods can be called in any order. Six
 * methods yield PayInfo and three yield Any.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssueStrategyType

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared through injection, which is harmless because the class holds nothing but
 * apiService.
 */
@Singleton
class IssueRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * 寻找宠物
     */
    fun lookForPet(
        petId: Int,
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
        rewardsMoney: Double,
        serviceMoney: Int,
    ): Observable<PayInfo> {
        // The map is typed String to Any, so every value put in it must be non-null. Each call
        // builds its own map, so requests never share entries.
        val params = mutableMapOf<String, Any>()
        // This literal plate_list_id is the only thing that tags the request besides the endpoint.
        // The other literal methods use 6, 7 and 8.
        params["plate_list_id"] = 5
        params["pet_id"] = petId
        params["category"] = category
        params["varieties"] = varieties
        params["coat_color_1"] = coatColor1
        params["coat_color_2"] = coatColor2
        params["coat_color_3"] = coatColor3
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        // The images array is stored as-is. How it is encoded on the wire depends on ApiService.
        params["photo"] = images
        // lookForPet and assignPet send status 0, which sets them apart from the other seven
        // methods here; those send 1.
        params["status"] = 0
        params["rewards_money"] = rewardsMoney
        params["service_money"] = serviceMoney
        // The PayInfo result comes from whatever dumpApiResult emits for this call.
        return apiService.lookForPet(params).dumpApiResult()
    }

    /**
     * 领养宠物
     */
    fun receivePet(
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
    ): Observable<Any> {
        // Same keys as lookForPet, minus pet_id and both money fields, which is why the result is
        // typed Any rather than PayInfo.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = 6
        params["category"] = category
        params["varieties"] = varieties
        params["coat_color_1"] = coatColor1
        params["coat_color_2"] = coatColor2
        params["coat_color_3"] = coatColor3
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        // Status is 1 here, unlike lookForPet and assignPet.
        params["status"] = 1
        return apiService.receivePet(params).dumpApiResult()
    }

    /**
     * 认领宠物
     */
    fun assignPet(
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        special: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
        rewardsMoney: Double,
        serviceMoney: Int,
    ): Observable<PayInfo> {
        // Unlike lookForPet, this method sends no pet_id.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = 7
        params["category"] = category
        params["varieties"] = varieties
        params["coat_color_1"] = coatColor1
        params["coat_color_2"] = coatColor2
        params["coat_color_3"] = coatColor3
        params["address"] = address
        params["title"] = title
        // The special argument goes out under special_habit, the same key sellMaster uses for
        // habit.
        params["special_habit"] = special
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        params["status"] = 0
        params["rewards_money"] = rewardsMoney
        params["service_money"] = serviceMoney
        // rewardsMoney is sent as a Double and serviceMoney as an Int, with no rounding or checks
        // done here.
        return apiService.assignPet(params).dumpApiResult()
    }

    /**
     * 配种宠物
     */
    fun breedingPet(
        petId: Int,
        category: Int,
        varieties: String,
        coatColor1: Int,
        coatColor2: Int,
        coatColor3: Int,
        address: String,
        title: String,
        longitude: String,
        latitude: String,
        intention: String,
        reach: String,
        images: Array<String>,
    ): Observable<Any> {
        // Sends pet_id like lookForPet but has no article field. Instead it adds intention and
        // reach.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = 8
        params["pet_id"] = petId
        params["category"] = category
        params["varieties"] = varieties
        params["coat_color_1"] = coatColor1
        params["coat_color_2"] = coatColor2
        params["coat_color_3"] = coatColor3
        params["address"] = address
        params["title"] = title
        params["longitude"] = longitude
        params["latitude"] = latitude
        // Both intention and reach pass through unchanged, and an empty string is sent as-is.
        params["intention"] = intention
        params["reach"] = reach
        params["photo"] = images
        params["status"] = 1
        return apiService.breedingPet(params).dumpApiResult()
    }

    /**
     * 流浪主人
     */
    fun strayMaster(
        category: Int,
        varieties: String,
        state: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
    ): Observable<PayInfo> {
        // The master-type methods get plate_list_id from IssueMasterType, not from a literal.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = IssueMasterType.STRAY.id
        params["category"] = category
        params["varieties"] = varieties
        // state is the only master-type field sent as an Int flag rather than text or money.
        params["state"] = state
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        params["status"] = 1
        return apiService.strayMaster(params).dumpApiResult()
    }

    /**
     * 寄养主人
     */
    fun homeMaster(
        category: Int,
        varieties: String,
        time: String,
        check: String,
        cost: String,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
    ): Observable<PayInfo> {
        // The argument names time, check and cost map to deadline_time, special_check and
        // paid_expense. Renaming either side needs the other changed to match.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = IssueMasterType.HOME.id
        params["category"] = category
        params["varieties"] = varieties
        // time is a String, so its format is passed straight through with no parsing.
        params["deadline_time"] = time
        params["special_check"] = check
        params["paid_expense"] = cost
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        params["status"] = 1
        // This posts through apiService.strayMaster, the same call strayMaster uses. Only the
        // plate_list_id and the extra keys differ.
        return apiService.strayMaster(params).dumpApiResult()
    }

    /**
     * 赠与主人
     */
    fun giveMaster(
        category: Int,
        varieties: String,
        time: String,
        money: Long,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
    ): Observable<PayInfo> {
        // Here money is a Long, while rewardsMoney elsewhere is a Double.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = IssueMasterType.GIVE.id
        params["category"] = category
        params["varieties"] = varieties
        params["deadline_time"] = time
        // earnest_money carries the Long unchanged. For example, 500 is sent as 500.
        params["earnest_money"] = money
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        params["status"] = 1
        // This also goes through apiService.strayMaster, identified by IssueMasterType.GIVE.id.
        return apiService.strayMaster(params).dumpApiResult()
    }

    /**
     * 出售新主人
     */
    fun sellMaster(
        category: Int,
        varieties: String,
        time: String,
        money: Long,
        habit: String,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
    ): Observable<PayInfo> {
        // This holds the giveMaster fields plus habit, which is sent as special_habit.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = IssueMasterType.SELL.id
        params["category"] = category
        params["varieties"] = varieties
        params["deadline_time"] = time
        params["earnest_money"] = money
        params["special_habit"] = habit
        params["address"] = address
        params["title"] = title
        params["article"] = article
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        params["status"] = 1
        // This is a third method that reuses apiService.strayMaster, with IssueMasterType.SELL.id
        // as its plate_list_id.
        return apiService.strayMaster(params).dumpApiResult()
    }

    /**
     * 发布攻略模块
     */
    fun releaseStrategy(
        type: IssueStrategyType,
        category: Int,
        address: String,
        title: String,
        article: String,
        longitude: String,
        latitude: String,
        images: Array<String>,
        noteId: Long = -1,
    ): Observable<Any> {
        // The caller chooses the plate_list_id through type, so one method serves every strategy
        // type.
        val params = mutableMapOf<String, Any>()
        params["plate_list_id"] = type.id
        // A noteId of -1, the default, means the key is left out entirely. Any other value is
        // sent. For example, noteId 42 adds my_notes_id=42. The comparison uses -1L because noteId
        // is a Long.
        if (noteId != -1L) params["my_notes_id"] = noteId
        params["category"] = category
        params["title"] = title
        params["article"] = article
        params["address"] = address
        params["longitude"] = longitude
        params["latitude"] = latitude
        params["photo"] = images
        // Status is always 1 for strategy posts, and no money fields are sent.
        params["status"] = 1
        // The result is typed Any, so callers get no payment data from this call.
        return apiService.releaseStrategy(params).dumpApiResult()
    }
}
