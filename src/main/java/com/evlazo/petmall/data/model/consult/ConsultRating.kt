/*
 * Holds one rating record as Gson reads it from JSON, with each property bound to its snake_case
 * key by @SerializedName.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings, and nothing here parses or formats them.
 */
data class ConsultRating(
    @SerializedName("chat_id")
    val chatId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("exp_id")
    val expId: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("score")
    val score: Float = 0f,
    @SerializedName("score_at")
    val scoreAt: String,
    @SerializedName("suid")
    val suid: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("uid")
    val uid: Long
)
