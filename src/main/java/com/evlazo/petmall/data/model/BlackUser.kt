/*
 * Gson model for one BlackList entry; blackUserId is read as a string, while uid is a Long.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class BlackUser(
    @SerializedName("black_user_id")
    val blackUserId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("uid")
    val uid: Long
)
