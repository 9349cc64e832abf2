/*
 * Java-serializable payment info holding an order number and body, with postId and orderId
 * defaulting to 0 when a Kotlin caller omits them.
 */
package com.evlazo.petmall.data.model.pay

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayInfo(
    @SerializedName("body")
    val body: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("posting_id")
    val postId: Int = 0,
    @SerializedName("order_id")
    val orderId: Long = 0
): Serializable
