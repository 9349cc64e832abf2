/*
 * Holds one consultation order record read from JSON through Gson, with SerializedName mapping
 * each snake_case key to a camelCase property; implementing Serializable lets an order travel
 * through Java serialization.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status and type codes stay raw integers, while prices and timestamps stay strings; the
 * empty-string defaults let Kotlin code build an order without those times or numbers.
 */
data class ConsultOrder(
    @SerializedName("answer_at")
    val answerAt: String = "",
    @SerializedName("chat_id")
    val chatId: Int,
    @SerializedName("close_time")
    val closeTime: String = "",
    @SerializedName("consult_status")
    val consultStatus: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deny_time")
    val denyTime: String = "",
    @SerializedName("exp_id")
    val expId: Int,
    @SerializedName("order_no")
    val orderNo: String = "",
    @SerializedName("pay_price")
    val payPrice: String,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("pay_time")
    val payTime: String = "",
    @SerializedName("score_at")
    val scoreAt: String = "",
    @SerializedName("suid")
    val suid: Long,
    @SerializedName("trade_no")
    val tradeNo: String = "",
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("over_time")
    val overTime: String = "",
    @SerializedName("refund_at")
    val refundAt: String = ""
): Serializable
