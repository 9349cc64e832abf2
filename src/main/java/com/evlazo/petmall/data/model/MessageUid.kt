/*
 * Holds a smaller user record parsed by Gson, sharing several keys with MessageIndex.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Here mobile is read as a String, unlike the Long in MessageIndex.
 */
data class MessageUid(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("userId")
    val userId: String
)
