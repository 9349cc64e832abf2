/*
 * Wraps a consultation summary, with its prices, title and list of ConsultOrder records, and turns
 * two status codes into display text, an icon and a description. Each of the three getters checks
 * chatStatus first: 4 or 5 decides the result outright, and only other values fall through to
 * consultStatus.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R

import java.io.Serializable

data class ConsultOrderDetail(
    @SerializedName("ask_price")
    val askPrice: Double,
    @SerializedName("consult_status")
    val consultStatus: Int,
    @SerializedName("chat_status")
    val chatStatus: Int,
    @SerializedName("data")
    val orders: List<ConsultOrder>,
    @SerializedName("price")
    val price: Double,
    @SerializedName("title")
    val title: String
) : Serializable {

    /**
     * Example: chatStatus 5 with consultStatus 2 gives the rated text, not the replied one, while
     * an unlisted consultStatus such as 7 gives the unknown-status text.
     */
    fun getStatusText(): String {
        val status = chatStatus
        // chatStatus 4 / 5 take precedence; otherwise consultStatus:
        // 1：待回复；2：已回复；3：拒绝回复；4：已结束；5：已评分；6：已关闭
        return when (status) {
            4 -> "已结束"
            5 -> "已评分"
            else -> when (consultStatus) {
                1 -> "待回复"
                2 -> "已回复"
                3 -> "拒绝回复"
                4 -> "已结束"
                6 -> "已关闭"
                5 -> "已评分"
                else -> "未知状态"
            }
        }
    }

    /**
     * Unlike the text getter, this one sends any consultStatus outside 1 to 5, both 6 and unknown
     * codes, to the closed-order icon.
     */
    fun getStatusIcon(): Int {
        val status = chatStatus
        // chatStatus 4 / 5 take precedence; otherwise consultStatus:
        // 1：待回复；2：已回复；3：拒绝回复；4：已结束；5：已评分；others：已关闭
        return when (status) {
            4 -> R.drawable.ic_order_finish
            5 -> R.drawable.ic_order_score
            else -> when (consultStatus) {
                1 -> R.drawable.ic_order_wait
                2 -> R.drawable.ic_order_ing
                3 -> R.drawable.ic_order_refuse
                4 -> R.drawable.ic_order_finish
                5 -> R.drawable.ic_order_score
                else -> R.drawable.ic_order_over
            }
        }
    }

    fun getStatusDesc(): String {
        val status = chatStatus

        // chatStatus 4 / 5 take precedence; otherwise consultStatus:
        // 1：待回复；2：已回复；3、4：已完成；5：已评分；6：已关闭
        return when (status) {
            4 -> "咨询单已完成"
            5 -> "咨询单已评分"
            else -> when (consultStatus) {
                1 -> "咨询单等待回复"
                2 -> "咨询单已回复"
                // A refused reply (3) is described the same as a finished one here, though the
                // status text keeps the two apart.
                3, 4 -> "咨询单已完成"
                6 -> "咨询单已关闭"
                5 -> "咨询单已评分"
                else -> "咨询单状态异常"
            }
        }
    }

}
