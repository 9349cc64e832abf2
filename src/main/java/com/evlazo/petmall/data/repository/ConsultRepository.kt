/*
 * Wraps consult requests in Observables: consultant settings, cases, examples, advisory listings,
 * paid chats, replies, ratings and complaints. Each one passes either a fresh linkedMapOf or
 * direct arguments to ApiService and applies dumpApiResult. Two endpoints are shared through a
 * "type" field: consultSet takes "address", "adept" or "service", and consultComplaint takes
 * "real" or "test". Chat methods identify a conversation by chatId, and those tied to payment also
 * send orderId. Apart from the injected ApiService, the class keeps no state between calls.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.data.model.ConsultExample
import com.evlazo.petmall.data.model.ConsultList
import com.evlazo.petmall.data.model.consult.AdvisoryDetail
import com.evlazo.petmall.data.model.consult.AdvisoryList
import com.evlazo.petmall.data.model.consult.ConsultChat
import com.evlazo.petmall.data.model.consult.ConsultChatList
import com.evlazo.petmall.data.model.consult.ConsultOrderDetail
import com.evlazo.petmall.data.model.consult.ConsultRatingList
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsultRepository @Inject constructor(
    private val apiService: ApiService
) {
    fun consultList(): Observable<ConsultList> {
        return apiService.consultList().dumpApiResult()
    }

    fun consultSetAddress(
        province: String,
        city: String,
        area: String,
        address: String,
        longitude: String,
        latitude: String
    ): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        // "type" tells the shared consultSet endpoint which settings group this map fills.
        params["type"] = "address"
        params["province"] = province
        params["city"] = city
        params["area"] = area
        params["address"] = address
        // Coordinates are sent as given, as strings, under the short keys "lng" and "lat".
        params["lng"] = longitude
        params["lat"] = latitude
        return apiService.consultSet(params).dumpApiResult()
    }

    fun consultSetAdeptAt(adeptAt: List<String>): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["type"] = "adept"
        // The whole list is one map value. How it is serialized depends on ApiService.
        params["adept_at"] = adeptAt
        return apiService.consultSet(params).dumpApiResult()
    }

    fun consultSetServiceObj(serviceObj: List<String>): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["type"] = "service"
        params["service_obj"] = serviceObj
        return apiService.consultSet(params).dumpApiResult()
    }

    fun addConsultCase(title: String, firstImg: String, secondImg: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["title"] = title
        // firstImg is sent as "image_case" and secondImg as "image_next".
        params["image_case"] = firstImg
        params["image_next"] = secondImg
        return apiService.addConsultCase(params).dumpApiResult()
    }

    fun consultCaseList(): Observable<List<ConsultCase>> {
        return apiService.consultCaseList().dumpApiResult()
    }

    /**
     * askId is the same id that topConsultCase takes.
     */
    fun delConsultCase(askId: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["ask_id"] = askId
        return apiService.delConsultCase(params).dumpApiResult()
    }

    fun topConsultCase(askId: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["ask_id"] = askId
        return apiService.topConsultCase(params).dumpApiResult()
    }

    fun addConsultExample(title: String, price: Double, askPrice: Double, desc: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["title"] = title
        // price and askPrice are sent as Doubles, with no rounding or formatting.
        params["price"] = price
        params["ask_price"] = askPrice
        params["desc"] = desc
        return apiService.addConsultExample(params).dumpApiResult()
    }

    fun consultExampleList(): Observable<List<ConsultExample>> {
        return apiService.consultExampleList().dumpApiResult()
    }

    /**
     * This exp_id is the same key that chatPay sends to name the example being paid for.
     */
    fun delConsultExample(expId: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["exp_id"] = expId
        return apiService.delConsultExample(params).dumpApiResult()
    }

    fun advisoryList(pageNum: Int, authId: Int, longitude: String, latitude: String): Observable<AdvisoryList> {
        // -1 means "no filter" and becomes an empty string. For example, authId -1 sends "", while
        // authId 7 sends "7".
        val authIdParam = if (authId == -1) "" else authId.toString()
        return apiService.advisoryList(pageNum, authIdParam, longitude, latitude).dumpApiResult()
    }

    /**
     * The id and userId go straight to ApiService, with no parameter map.
     */
    fun advisoryDetail(id: Int, userId: Long): Observable<AdvisoryDetail> {
        return apiService.advisoryDetail(id, userId).dumpApiResult()
    }

    fun advisoryIndex(): Observable<AdvisoryDetail> {
        return apiService.advisoryIndex().dumpApiResult()
    }

    fun chatList(pageNum: Int, type: String): Observable<ConsultChatList> {
        return apiService.chatList(pageNum, type).dumpApiResult()
    }

    /**
     * The result is PayInfo, the same type continueChatPay returns.
     */
    fun chatPay(suid: Long, expId: Int, desc: String, image: String): Observable<PayInfo> {
        val params = linkedMapOf<String, Any>()
        params["suid"] = suid
        params["exp_id"] = expId
        params["desc"] = desc
        params["image"] = image
        return apiService.chatPay(params).dumpApiResult()
    }

    fun consultChat(chatId: Int): Observable<ConsultChat> {
        return apiService.consultChat(chatId).dumpApiResult()
    }

    fun finishChat(orderId: Long, chatId: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["order_id"] = orderId
        params["chat_id"] = chatId
        return apiService.finishChat(params).dumpApiResult()
    }

    /**
     * Sends both chatId and orderId, in addition to the new description and image.
     */
    fun continueChatPay(chatId: Int, orderId: Long, desc: String, image: String): Observable<PayInfo> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        params["order_id"] = orderId
        params["desc"] = desc
        params["image"] = image
        return apiService.continueChatPay(params).dumpApiResult()
    }

    fun consultScore(chatId: Int, score: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        params["score"] = score
        return apiService.consultScore(params).dumpApiResult()
    }

    /**
     * The reason is sent under "deny_reason".
     */
    fun consultRefuse(chatId: Int, orderId: Long, reason: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        params["order_id"] = orderId
        params["deny_reason"] = reason
        return apiService.consultRefuse(params).dumpApiResult()
    }

    /**
     * Uses the same chat_id, order_id, desc and image keys as continueChatPay, but a different
     * endpoint.
     */
    fun consultReply(chatId: Int, orderId: Long, desc: String, image: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        params["order_id"] = orderId
        params["desc"] = desc
        params["image"] = image
        return apiService.consultReply(params).dumpApiResult()
    }

    fun consultComplaintSubmit(chatId: Int, desc: String): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        // "real" with a desc submits the complaint. consultComplaintCheck sends "test" with no
        // desc to the same endpoint.
        params["type"] = "real"
        params["desc"] = desc
        return apiService.consultComplaint(params).dumpApiResult()
    }

    fun consultComplaintCheck(chatId: Int): Observable<Any> {
        val params = linkedMapOf<String, Any>()
        params["chat_id"] = chatId
        params["type"] = "test"
        return apiService.consultComplaint(params).dumpApiResult()
    }

    /**
     * The request carries only the page number.
     */
    fun consultRatingList(pageNum: Int): Observable<ConsultRatingList> {
        return apiService.consultRatingList(pageNum).dumpApiResult()
    }

    /**
     * Looks up the order detail by chatId alone.
     */
    fun consultOrderDetail(chatId: Int): Observable<ConsultOrderDetail> {
        return apiService.consultOrderDetail(chatId).dumpApiResult()
    }


}
