/*
 * Loads one page of HomeIndex data from PostRepository, using a location, a page number and a
 * type. It then chains bindApiScheduler and safeMessage with a fixed failure text.
 */
package com.evlazo.petmall.domian.post

import com.evlazo.petmall.data.model.HomeIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.PostRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class HomeIndexUseCase @Inject constructor(
    private val postRepository: PostRepository
) {

    /**
     * Longitude and latitude arrive as strings and are forwarded with no parsing or range check.
     * pageNum is passed as given, and type defaults to 0.
     */
    operator fun invoke(
        longitude: String,
        latitude: String,
        pageNum: Int,
        type: Int = 0
    ): Observable<HomeIndex> {
        return postRepository.homeIndex(longitude, latitude, pageNum, type)
            .bindApiScheduler()
            .safeMessage(message = "获取数据失败")
    }

}
