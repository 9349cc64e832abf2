/*
 * Wraps one page of Message records parsed by Gson.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "data" array becomes messageList, with pageNum and pageCount beside it.
 */
data class MessageList(
    @SerializedName("data")
    val messageList: List<Message>,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("pageNum")
    val pageNum: Int
)
