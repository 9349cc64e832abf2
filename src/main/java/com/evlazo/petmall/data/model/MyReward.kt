/*
 * Holds one page of rewards from a paged JSON response.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * pageCount arrives as a string, pageNum as an integer.
 */
data class MyReward(
    @SerializedName("data")
    val rewards: List<Reward>,
    @SerializedName("pageCount")
    val pageCount: String,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("type")
    val type: Int //1 集牌，2，抽奖 3 积分
)
