/*
 * Builds request parameter maps for profile, post, collection, follow and follower requests,
 * passes each to the matching ApiService call, and applies dumpApiResult to the Observable it
 * returns. The paged list methods share one rule: an otherUid of 0 leaves "other_uid" out, so only
 * the paging fields, and the keyword for the follow list, are sent. The only state is the injected
 * ApiService, so the methods do not depend on being called in any order.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.FansList
import com.evlazo.petmall.data.model.Focus
import com.evlazo.petmall.data.model.MyCaveolae
import com.evlazo.petmall.data.model.OtherCaveolae
import com.evlazo.petmall.data.model.PostList
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CaveolaeRepository @Inject constructor(
    private val apiService: ApiService
) {

    fun getMyCaveolae(): Observable<MyCaveolae> {
        val params = mutableMapOf<String, Any>()
        return apiService.getMyCaveolae(params).dumpApiResult()
    }

    /**
     * Unlike the list methods below, this always sends "other_uid", even when otherUid is 0.
     */
    fun getOtherCaveolae(otherUid: Long): Observable<OtherCaveolae> {
        val params = mutableMapOf<String, Any>()
        params["other_uid"] = otherUid
        return apiService.getOtherCaveolae(params).dumpApiResult()
    }


    fun getPostList(otherUid: Long, pageNum: Int): Observable<PostList> {
        val params = mutableMapOf<String, Any>()
        // A uid of 0 means the key is left out. For example, otherUid 0 with pageNum 2 sends
        // {pageNum=2}, while otherUid 15 sends {other_uid=15, pageNum=2}.
        if (otherUid != 0L) {
            params["other_uid"] = otherUid
        }
        params["pageNum"] = pageNum
        return apiService.getPostList(params).dumpApiResult()
    }

    fun getCollectList(otherUid: Long, pageNum: Int): Observable<PostList> {
        val params = mutableMapOf<String, Any>()
        if (otherUid != 0L) {
            params["other_uid"] = otherUid
        }
        params["pageNum"] = pageNum
        return apiService.getCollectList(params).dumpApiResult()
    }

    /**
     * The focus flag is forwarded unchanged as an Int. Its meaning is left to the server.
     */
    fun focus(uid: Long, focus: Int): Observable<Focus> {
        val params = mutableMapOf<String, Any>()
        params["focus_uid"] = uid
        params["focus"] = focus
        return apiService.focus(params).dumpApiResult()
    }

    fun getFansList(otherUid: Long, pageNum: Int): Observable<FansList> {
        val params = mutableMapOf<String, Any>()
        if (otherUid != 0L) {
            params["other_uid"] = otherUid
        }
        params["pageNum"] = pageNum
        return apiService.getFansList(params).dumpApiResult()
    }

    /**
     * Returns the same FansList type as getFansList.
     */
    fun getFocusList(otherUid: Long, keyword: String, pageNum: Int): Observable<FansList> {
        val params = mutableMapOf<String, Any>()
        if (otherUid != 0L) {
            params["other_uid"] = otherUid
        }
        // The keyword is always sent, including when it is an empty string.
        params["keyword"] = keyword
        params["pageNum"] = pageNum
        return apiService.getFocusList(params).dumpApiResult()
    }
}
