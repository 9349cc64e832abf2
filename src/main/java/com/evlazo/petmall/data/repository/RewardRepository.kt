/*
 * Handles reward posts: detail, taking, deleting and cancelling, submitting a solution, listing,
 * confirming, and viewing solution and order details. Every method except submitProgram sends only
 * Int fields in a Map<String, Int>. submitProgram needs a Map<String, Any> for its text and image
 * array. Each call forwards to the same-named ApiService method and is returned through
 * dumpApiResult.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.MyReward
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.data.model.RewardOrderDetail
import com.evlazo.petmall.data.model.Solution
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * The post id is the only parameter. takeOrder, delReward, cancelReward and rewardOrderDetail
     * send this same single "id" key, so only the endpoint chosen tells the actions apart.
     */
    fun rewardDetail(postId: Int): Observable<RewardDetail> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
        }
        return apiService.rewardDetail(map)
            .dumpApiResult()
    }

    fun takeOrder(postId: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
        }
        return apiService.takeOrder(map)
            .dumpApiResult()
    }

    fun delReward(postId: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
        }
        return apiService.delReward(map)
            .dumpApiResult()
    }

    fun cancelReward(postId: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
        }
        return apiService.cancelReward(map)
            .dumpApiResult()
    }

    fun submitProgram(postId: Int, content: String, images: Array<String>): Observable<Any> {
        // The post "id" goes with the text under "content" and the images array under "photo".
        val map = mutableMapOf<String, Any>().apply {
            put("id", postId)
            put("content", content)
            put("photo", images)
        }
        return apiService.submitProgram(map)
            .dumpApiResult()
    }

    /**
     * type and page are both Int and are sent as "type" and "pageNum".
     */
    fun rewardList(type: Int, page: Int): Observable<MyReward> {
        val map = mutableMapOf<String, Int>().apply {
            put("type", type)
            put("pageNum", page)
        }
        return apiService.rewardList(map)
            .dumpApiResult()
    }

    /**
     * confirmResolved and solutionDetaill take a plain "id" whose meaning is set by the endpoint,
     * not named as a post id here.
     */
    fun confirmResolved(id: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", id)
        }
        return apiService.confirmResolved(map)
            .dumpApiResult()
    }

    fun solutionDetaill(id: Int): Observable<Solution> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", id)
        }
        return apiService.solutionDetaill(map)
            .dumpApiResult()
    }

    fun rewardOrderDetail(postId: Int): Observable<RewardOrderDetail> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
        }
        return apiService.rewardOrderDetail(map)
            .dumpApiResult()
    }
}
