package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

//粉丝列表
data class FansList(
    @SerializedName("data")
    val fansList: List<Fans>,
    @SerializedName("pageCount")
    val pageCount: String,
    @SerializedName("pageNum")
    val pageNum: String
)
