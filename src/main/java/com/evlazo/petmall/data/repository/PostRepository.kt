/*
 * Builds parameter maps for post endpoints (home feed, detail, like, collect, delete, search,
 * block, report and edit) and forwards them to ApiService. Each response is returned through
 * dumpApiResult. Methods whose parameters are all Int use a Map<String, Int>, and the rest use
 * Map<String, Any>. Keys are sent exactly as written, so each must match what its endpoint reads.
 */
package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.Count
import com.evlazo.petmall.data.model.HomeIndex
import com.evlazo.petmall.data.model.HomeSearch
import com.evlazo.petmall.data.model.HomeUserSearch
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * The coordinates are passed as Strings without change, so the caller sets their format and
     * precision. pageNum and type are sent as given.
     */
    fun homeIndex(longitude: String, latitude: String, pageNum: Int, type: Int): Observable<HomeIndex> {
        val map = mutableMapOf<String, Any>().apply {
            put("longitude", longitude)
            put("latitude", latitude)
            put("pageNum", pageNum)
            put("type", type)
        }
        return apiService.homeIndex(map)
            .dumpApiResult()
    }

    fun postDetail(postId: Int): Observable<PostDetail> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", postId)
        }
        return apiService.postDetail(map)
            .dumpApiResult()
    }

    /**
     * hymn is sent under its own name next to the post "id", and the call returns a Count.
     */
    fun likePost(postId: Int, hymn: Int): Observable<Count> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
            put("hymn", hymn)
        }
        return apiService.likePost(map)
            .dumpApiResult()
    }

    /**
     * This follows the same pattern as likePost, with "collect" in place of "hymn", and it also
     * returns a Count.
     */
    fun collectPost(postId: Int, collect: Int): Observable<Count> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
            put("collect", collect)
        }
        return apiService.collectPost(map)
            .dumpApiResult()
    }

    fun delPost(postId: Int, type: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("id", postId)
            put("type", type)
        }
        return apiService.delPost(map)
            .dumpApiResult()
    }

    /**
     * Both search calls send the same title and pageNum pair. They differ only in the ApiService
     * endpoint they call and in their result type.
     */
    fun homeSearch(title: String, pageNum: Int): Observable<HomeSearch> {
        val map = mutableMapOf<String, Any>().apply {
            put("title", title)
            put("pageNum", pageNum)
        }
        return apiService.homeSearch(map)
            .dumpApiResult()
    }

    fun homeUserSearch(title: String, pageNum: Int): Observable<HomeUserSearch> {
        val map = mutableMapOf<String, Any>().apply {
            put("title", title)
            put("pageNum", pageNum)
        }
        return apiService.homeUserSearch(map)
            .dumpApiResult()
    }

    /**
     * Blocking and reporting identify the post as "article_id" instead of "id".
     */
    fun addPostBlack(postId: Int): Observable<Any> {
        val map = mutableMapOf<String, Int>().apply {
            put("article_id", postId)
        }
        return apiService.addPostBlack(map)
            .dumpApiResult()
    }

    fun addPostReport(postId: Int, content: String, photo: Array<String>): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("article_id", postId)
            put("content", content)
            put("photo", photo)
        }
        return apiService.addPostReport(map)
            .dumpApiResult()
    }

    /**
     * The caller's map is forwarded unchanged, so it must already hold every key the endpoint
     * needs, because nothing is added here.
     */
    fun updatePost(map: Map<String, Any>): Observable<Any> {
        return apiService.updatePost(map)
            .dumpApiResult()
    }
}
