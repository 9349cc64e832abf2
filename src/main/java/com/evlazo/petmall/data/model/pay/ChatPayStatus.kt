/*
 * Gson-mapped payment record tied to a chat by chatId, where the numeric payStatus code drives
 * both an icon drawable and a title string for display.
 */
package com.evlazo.petmall.data.model.pay

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R

data class ChatPayStatus(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("pay_price")
    val payPrice: String,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("pay_time")
    val payTime: String,
    @SerializedName("trade_no")
    val tradeNo: String,
    @SerializedName("chat_id")
    val chatId: Int
) {
    val statusIcon: Int
        get() {
            // 0 gives the waiting icon and 1 the success icon; any other code, including negative
            // or unknown values, falls through to the error icon.
            return when (payStatus) {
                0 -> {
                    R.drawable.ic_pay_wait
                }
                1 -> {
                    R.drawable.ic_pay_success
                }
                else -> {
                    R.drawable.ic_pay_error
                }
            }
        }

    val titleStr: String
        get() {
            // Uses the same 0/1/else split as statusIcon, so the icon and title always agree; the
            // titles are fixed Chinese literals rather than string resources.
            return when (payStatus) {
                0 -> {
                    "等待支付"
                }
                1 -> {
                    "支付成功"
                }
                else -> {
                    "支付失败"
                }
            }
        }
}
