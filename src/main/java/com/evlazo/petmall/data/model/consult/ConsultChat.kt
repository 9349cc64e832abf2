/*
 * Holds a consultation chat parsed by Gson. Its getters take a status from the last message, map
 * it to a label and a color, and total the per-message prices as yuan strings.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import java.io.Serializable

data class ConsultChat(
    @SerializedName("accept")
    val accept: ConsultChatAccept,
    @SerializedName("data")
    val chatData: List<ConsultChatData>,
    @SerializedName("send")
    val send: ConsultChatSend,
    @SerializedName("type")
    val type: String,
    @SerializedName("ask_price")
    val askPrice: String,
    @SerializedName("chat")
    val chatInfo: ConsultChatInfo
) : Serializable {

    /**
     * Gives -1 for an empty message list, which falls through to the unknown-status branches
     * below.
     */
    val status
        get() = if (chatData.isEmpty()) -1 else chatData.last().consultStatus

    /**
     * A chat status of 4 or 5 overrides the message status. For example, chatStatus 4 with a last
     * message status of 1 yields the ended label.
     */
    val statusStr: String
        get() =
            when {
                (chatInfo.chatStatus == 4) -> "已结束"
                (chatInfo.chatStatus == 5) -> "已评分"
                else -> when (status) {
                    1 -> "待回复"
                    2 -> "已回复"
                    3 -> "拒绝回复"
                    4 -> "已结束"
                    5 -> "已评分"
                    6 -> "已关闭"
                    else -> "未知状态"
                }
            }

    /**
     * Uses the same override order as statusStr, and only message statuses 1 and 3 get their own
     * colors.
     */
    val statusTextColor: Int
        get() = when {
            (chatInfo.chatStatus == 4) -> R.color.color_text_primary
            (chatInfo.chatStatus == 5) -> R.color.color_text_primary
            else -> when (status) {
                1 -> R.color._21c486
                3 -> R.color.f45c55
                else -> R.color.color_text_primary
            }
        }

    /**
     * An unparseable payPrice adds 0.0, so "12.5" and "x" give "¥12.5", and an empty list gives
     * "¥0.0".
     */
    val totalMoney: String
        get() {
            var total = 0.0
            chatData.forEach {
                total += try {
                    it.payPrice.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0.0
                }
            }
            return "¥$total"
        }

    /**
     * Sums getPrice the same way totalMoney sums payPrice.
     */
    val getMoney: String get() {
        var total = 0.0
        chatData.forEach {
            total += try {
                it.getPrice.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
        }
        return "¥$total"
    }
}
