/*
 * Builds the request bodies for the message centre and blacklist endpoints and returns the
 * ApiService calls as Observables passed through dumpApiResult. Each method puts its arguments
 * into a fresh mutable map under the keys the endpoint reads and forwards it unchanged. The class
 * holds no state of its own, so it can be shared as a singleton and called from any screen.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.BlackList
import com.evlazo.petmall.data.model.MessageIndex
import com.evlazo.petmall.data.model.MessageList
import com.evlazo.petmall.data.model.MessageUid
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The index request sends an empty map, because this endpoint takes no parameters.
     */
    fun getMessageIndex(): Observable<MessageIndex> {
        return apiService.getMessageIndex(mutableMapOf<String, Any>()).dumpApiResult()
    }

    /**
     * Paging is driven by the caller: pageNum goes into the map as given, with no check on range
     * or starting value.
     */
    fun getMessageList(pageNum: Int): Observable<MessageList> {
        return apiService.getMessageList(mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
        }).dumpApiResult()
    }

    fun getMessageHymnList(pageNum: Int): Observable<MessageList> {
        return apiService.getMessageHymnList(mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
        }).dumpApiResult()
    }

    fun getMessageFocusList(pageNum: Int): Observable<MessageList> {
        return apiService.getMessageFocusList(mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
        }).dumpApiResult()
    }

    /**
     * The result maps a userId string to the MessageUid model; the id is sent as is, and an empty
     * string is not rejected.
     */
    fun getMessageUid(userId: String): Observable<MessageUid> {
        return apiService.getMessageUid(mutableMapOf<String, Any>().apply {
            put("userId", userId)
        }).dumpApiResult()
    }

    /**
     * Add and remove share the same body shape of a single userId and yield Observable<Any>, so
     * callers read only success or error.
     */
    fun makeBlackAdd(userId: String): Observable<Any> {
        return apiService.makeBlackAdd(mutableMapOf<String, Any>().apply {
            put("userId", userId)
        }).dumpApiResult()
    }

    fun makeBlackRemove(userId: String): Observable<Any> {
        return apiService.makeBlackRemove(mutableMapOf<String, Any>().apply {
            put("userId", userId)
        }).dumpApiResult()
    }

    /**
     * Returns one page of the blacklist; the page number is sent unchanged.
     */
    fun makeBlackList(pageNum: Int): Observable<BlackList> {
        return apiService.makeBlackList(
            mutableMapOf<String, Any>().apply {
                put("pageNum", pageNum)
            }
        ).dumpApiResult()
    }
}
