/*
 * Holds one consultation chat list entry as Gson fills it from JSON, with each property bound to
 * the key named in its SerializedName annotation and the nested question parsed into a
 * ConsultChatQuestion.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

/**
 * Unlike its nested ConsultChatQuestion, this class does not implement Serializable, so only the
 * question can be passed through Java serialization on its own.
 */
data class ConsultChatListBean(
    @SerializedName("chat_id")
    val chatId: Int,
    @SerializedName("consult_status")
    val consultStatus: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("exp_id")
    val expId: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("question")
    val question: ConsultChatQuestion,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("suid")
    val suid: Long,
    @SerializedName("chat_status")
    val chatStatus: Int
)
