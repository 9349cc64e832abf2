/*
 * Covers reminder species, creating, listing, history, deleting and editing reminders. Each method
 * maps its arguments to field names and forwards them to ApiService, and dumpApiResult is applied
 * to the response. Adding and updating share the remind_name, delay_time and pet_id keys. Updating
 * also adds the "id" of the reminder to change.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.model.RemindSpecie
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemindRepository @Inject constructor(private val apiService: ApiService) {
    fun getRemindSpecies(token: String): Observable<List<RemindSpecie>> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
        }
        return apiService.getRemindSpecies(map)
            .dumpApiResult()
    }

    /**
     * No token is sent here, unlike the list, history and delete calls. delayTime and petIds are
     * Strings passed unparsed, so the caller sets their format.
     */
    fun addMyRemind(remindName: String, delayTime: String, petIds: String): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("remind_name", remindName)
            put("delay_time", delayTime)
            put("pet_id", petIds)
        }
        return apiService.addMyRemind(map)
            .dumpApiResult()
    }

    fun getMyRemindList(token: String): Observable<List<MyRemind>> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
        }
        return apiService.getMyRemindList(map)
            .dumpApiResult()
    }

    /**
     * History is paged through "pageNum". getMyRemindList sends only the token and gets back the
     * whole current list.
     */
    fun getMyRemindHistory(token: String, page: Int): Observable<List<MyRemind>> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("pageNum", page)
        }
        return apiService.getMyRemindHistory(map)
            .dumpApiResult()
    }

    /**
     * The reminder to delete is identified by an Int "id" together with the token.
     */
    fun delMyRemind(token: String, remindId: Int): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", remindId)
        }
        return apiService.delMyRemind(map)
            .dumpApiResult()
    }

    /**
     * Every field is sent each time, not only the changed ones, so the caller must pass the
     * current values for anything that should stay the same.
     */
    fun updateMyRemind(
        remindId: Int,
        remindName: String,
        delayTime: String,
        petIds: String
    ): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", remindId)
            put("remind_name", remindName)
            put("delay_time", delayTime)
            put("pet_id", petIds)
        }
        return apiService.updateMyRemind(map)
            .dumpApiResult()
    }

}
