/*
 * Gson-mapped, Java-serializable order payment record holding the amount, order and trade numbers,
 * failure reasons, and start, end and current timestamps. Like the chat variant, its payStatus
 * code maps to an icon and a title.
 */
package com.evlazo.petmall.data.model.pay

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import java.io.Serializable

data class PayStatus(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name_pay")
    val namePay: String,
    @SerializedName("order_money")
    val orderMoney: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("fail_reasons")
    val failReasons: String,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("pay_time")
    val payTime: String,
    @SerializedName("posting_id")
    val postingId: Int,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("current_time")
    val currentTime: Long,
    @SerializedName("trade_no")
    val tradeNo: String,
) : Serializable {
    val statusIcon: Int
        get() {
            // Same mapping as the chat record: 0 is waiting, 1 is success, and every other code,
            // such as 2 or -1, shows the error icon.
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
            // Must keep the same branches as statusIcon so the title and icon match; a new status
            // code would need a branch in both getters.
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
