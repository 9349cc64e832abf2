/*
 * Describes one earnings entry as Gson reads it from JSON. The amounts payMoney and rewardsMoney
 * arrive as strings and stay as text, so any sum needs parsing first.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Ids are Long except postingId, which is Int; status and type are raw integer codes with no
 * meaning attached here, and type is 0 when built in Kotlin without it.
 */
data class UserProfit(
    @SerializedName("content")
    val content: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("pay_money")
    val payMoney: String,
    @SerializedName("poster_uid")
    val posterUid: Long,
    @SerializedName("posting_id")
    val postingId: Int,
    @SerializedName("rewards_money")
    val rewardsMoney: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("update_user")
    val updateUser: String,
    @SerializedName("type")
    val type: Int = 0
)
