/*
 * Gson maps one page of HomePost items, where pageNum arrives as an Int but totalCount as a
 * String.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class HomeIndex(
    @SerializedName("data")
    val homePosts: List<HomePost>,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("totalCount")
    val totalCount: String
)
