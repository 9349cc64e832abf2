/*
 * Gson maps one follower JSON record onto Fans, the element type of FansList's data array.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only isFocus is a var, so the follow flag can change in place after parsing.
 */
data class Fans(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isFocus")
    var isFocus: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("profile")
    val profile: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("user_unique_id")
    val userUniqueId: String
)
