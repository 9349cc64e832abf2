package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description:问诊详情接口 chatInfo
 */
data class ConsultChatData(
    @SerializedName("answer")
    val answer: ConsultChatAnswer?,
    @SerializedName("chat_id")
    val chatId: Int,
    @SerializedName("consult_status")
    val consultStatus: Int,
    @SerializedName("deny_reason")
    val denyReason: String,
    @SerializedName("deny_time")
    val denyTime: String,
    @SerializedName("get_price")
    val getPrice: String,
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("pay_price")
    val payPrice: String,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("question")
    val question: ConsultChatQuestion?,
    @SerializedName("status")
    val status: String,
    @SerializedName("suid")
    val suid: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("score")
    var score: Float = 0f,
    @SerializedName("score_at")
    var scoreAt: String

) : Serializable {


}
