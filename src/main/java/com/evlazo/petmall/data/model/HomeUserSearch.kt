package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 *  用户搜索对象
 */
data class HomeUserSearch(
    @field:SerializedName("data")
    val homeSearchUsers: List<HomeSearchUser>,

    @field:SerializedName("pageNum")
    val pageNum: String,

    @field:SerializedName("totalCount")
    val totalCount: String
)
