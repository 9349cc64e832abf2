/*
 * Singleton repository for balance, profit, withdrawal and payout-account calls. Each method
 * builds a fresh parameter map whose keys are the server's field names, passes it to the matching
 * ApiService method, and unwraps the reply with dumpApiResult. Callers get the payload, or an
 * ApiException for a non-success code (a 401 also posts an AuthorizationEvent). Nothing is cached
 * or validated here, so page numbers, amounts and names reach the server as given.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.MyAlipayList
import com.evlazo.petmall.data.model.UserCashIndex
import com.evlazo.petmall.data.model.UserProfitList
import com.evlazo.petmall.data.model.WithDrawalList
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepository @Inject constructor(private val apiService: ApiService) {

    fun userCashIndex(): Observable<UserCashIndex> {
        val map = mutableMapOf<String, Any>()
        // No parameters are needed, so an empty map is sent.
        return apiService.userCashIndex(map).dumpApiResult()
    }

    fun userProfitList(pageNum: Int,type: Int ): Observable<UserProfitList> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = pageNum
        map["type"] = type
        return apiService.userProfitList(map).dumpApiResult()
    }

    fun withDrawalList(pageNum: Int): Observable<WithDrawalList> {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = pageNum
        return apiService.withDrawalList(map).dumpApiResult()
    }

    fun myAlipayList(): Observable<MyAlipayList> {
        val map = mutableMapOf<String, Any>()
        return apiService.myAlipayList(map).dumpApiResult()
    }

    /**
     * Success still requires a non-null result, because dumpApiResult applies `!!` to it.
     */
    fun addMyAlipay(name: String,account: String): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["alipay_name"] = name
        map["alipay_account"] = account
        return apiService.addMyAlipay(map).dumpApiResult()
    }

    /**
     * The id selects which stored account is overwritten with the new name and account.
     */
    fun editMyAlipay(alipayId: Long, name: String,account: String): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["id"] = alipayId
        map["alipay_name"] = name
        map["alipay_account"] = account
        return apiService.editMyAlipay(map).dumpApiResult()
    }

    fun delMyAlipay(alipayId: Long): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        map["id"] = alipayId
        return apiService.delMyAlipay(map).dumpApiResult()
    }

    fun myUserCash(money: Double,name: String,account: String): Observable<Any> {
        val map = mutableMapOf<String, Any>()
        // The amount goes out as a Double under the "price" key.
        map["price"] = money
        map["alipay_name"] = name
        map["alipay_account"] = account
        return apiService.myUserCash(map).dumpApiResult()
    }
}
