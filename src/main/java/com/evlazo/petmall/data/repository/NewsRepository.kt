/*
 * Fetches pet news lists and single news items from ApiService, building each request body as a
 * map and passing the result through dumpApiResult.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.PetNewsDetail
import com.evlazo.petmall.data.model.PetNewsIndex
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepository @Inject constructor(private val apiService: ApiService) {

    fun petNewsIndex(keyword: String, pageNum: Int): Observable<PetNewsIndex> {
        return apiService.petNewsIndex(mutableMapOf<String, Any>().apply {
            // The "type" key is set to 1 only for a non-empty keyword; "title" is sent every time,
            // as an empty string when there is no search.
            if (keyword.isNotEmpty()) put("type", 1)
            put("title", keyword)
            put("pageNum", pageNum)
        }).dumpApiResult()
    }

    fun petNewsDetail(newsId: Long): Observable<PetNewsDetail> {
        return apiService.petNewsDetail(mutableMapOf<String, Any>().apply {
            put("id", newsId)
        }).dumpApiResult()
    }
}
