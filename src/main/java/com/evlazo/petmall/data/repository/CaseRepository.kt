/*
 * Singleton repository for pet case listing and detail lookups, each sent as a parameter map and
 * unwrapped by dumpApiResult.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.PetCaseDetail
import com.evlazo.petmall.data.model.PetCaseIndex
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaseRepository @Inject constructor(private val apiService: ApiService) {

    fun petCaseIndex(keyword: String, pageNum: Int): Observable<PetCaseIndex> {
        val map = mutableMapOf<String, Any>()
        // type=1 is sent only with a search keyword, while title is always sent; an empty keyword
        // with page 2 sends {title: "", pageNum: 2}.
        if (keyword.isNotEmpty()) {
            map["type"] = 1
        }
        map["title"] = keyword
        map["pageNum"] = pageNum
        return apiService.petCaseIndex(map).dumpApiResult()
    }

    fun petCaseDetail(caseId: Long): Observable<PetCaseDetail> {
        val map = mutableMapOf<String, Any>()
        // The case is selected by its id alone.
        map["id"] = caseId
        return apiService.petCaseDetail(map).dumpApiResult()
    }

}
