/*
 * Holds a user profile record that Gson fills from JSON, matching each key named in an annotation
 * to its property.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so "focus" and "Focus" are separate values, landing in focus
 * and messageFocus; mobile is read as a Long here.
 */
data class  MessageIndex(
    @SerializedName("collect")
    val collect: Int,
    @SerializedName("focus")
    val focus: Int,
    @SerializedName("Focus")
    val messageFocus: Int,
    @SerializedName("hymn")
    val hymn: Int,
    @SerializedName("mobile")
    val mobile: Long,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("profile")
    val profile: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("user_unique_id")
    val userUniqueId: String
)
