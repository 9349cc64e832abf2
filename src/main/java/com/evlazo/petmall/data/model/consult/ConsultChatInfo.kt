/*
 * Holds a consult chat's status, score and over time, mapped by Gson from snake_case JSON keys,
 * and is Serializable.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * handel and isOver default to 0 when a Kotlin call leaves them out.
 */
data class ConsultChatInfo(
    @SerializedName("chat_id")
    val chatId: Int,
    @SerializedName("chat_status")
    val chatStatus: Int,
    @SerializedName("score")
    val score: Float,
    @SerializedName("score_at")
    val scoreAt: String,
    @SerializedName("over_time")
    val overTime: String,
    @SerializedName("handel")
    val handel: Int = 0,
    @SerializedName("is_over")
    val isOver: Int = 0
) : Serializable
