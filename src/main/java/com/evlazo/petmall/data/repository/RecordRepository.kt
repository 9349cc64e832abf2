/*
 * Fetches and deletes records through ApiService. Each method packs its arguments into a map and
 * passes the response through dumpApiResult.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * remindId is sent under "id" together with the token, so the records are looked up by
     * reminder id.
     */
    fun getMyRecord(token: String, remindId: Int): Observable<MyRecord> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("id", remindId)
        }
        return apiService.getMyRecord(map)
            .dumpApiResult()
    }

    /**
     * Deletion sends no token, only a Long "id", and goes to delRecords.
     */
    fun deleteRecord(recordId: Long): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", recordId)
        }
        return apiService.delRecords(map)
            .dumpApiResult()
    }
}
