/*
 * Holds one reward order that Gson builds from snake_case JSON keys, and turns its numeric fields
 * into display values. isStatus drives the icon, the short label and the long description.
 * plateListId picks a post icon from one of three issue type tables, and the two money fields are
 * formatted as text.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType
import java.io.Serializable
import java.text.DecimalFormat

data class RewardOrderDetail(
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("finish_time")
    val finishTime: String,
    @SerializedName("termination_time")
    val terminationTime: String,
    @SerializedName("my_create_time")
    val myCreateTime: String,
    @SerializedName("my_submit_time")
    val mySubmitTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isStatus")
    val isStatus: Int,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("trade_no")
    val tradeNo: String,
    @SerializedName("pay_create_time")
    val payCreateTime: String,
    @SerializedName("pay_money")
    val payMoney: Double?=0.0,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("plate_list_id")
    val plateListId: Int,
    @SerializedName("rewards_money")
    val rewardsMoney: Double,
    @SerializedName("status")
    val status: Int,
    @SerializedName("take_status")
    val takeStatus: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("reward_code")
    val rewardCode: String
) : Serializable {

    /**
     * Codes 5, 10 and 11 have no branch of their own and fall through to the finish icon, the same
     * one 13 gets.
     */
    fun getStatusIcon() = when (isStatus) {
        1, 2 -> R.drawable.ic_order_wait
        3,8, 4,9 -> R.drawable.ic_order_ing
        6, 7,12 -> R.drawable.ic_order_over
        13->R.drawable.ic_order_finish
        else -> R.drawable.ic_order_finish
    }

    /**
     * Unlike the icon mapping, 13 shares one label with 6 and 7, while 12 gets its own label.
     */
    fun getStatusStr() = when (isStatus) {
        1, 2 -> "未开始"
        3,8, 4,9 -> "进行中"
        12 -> "已中止"
        6, 7, 13 -> "已结束"
        else -> "已结束"
    }

    /**
     * Unlike the two mappings above, any code outside 1 to 13 throws IllegalStateException instead
     * of falling back, so an unknown status crashes the caller.
     */
    fun getStatusDesc() = when (isStatus) {
        1 -> "悬赏单待接待"
        2 -> "悬赏单待付款"
        3, 8-> "悬赏单待交方案"
        4,9-> "悬赏单待确认方案"
        5,11 -> "悬赏单已完成"
        6 -> "悬赏单已取消"
        7 -> "悬赏单已到期"
        10 -> "悬赏单已被您成功解决"
        12 -> "悬赏单已中止"
        13 -> "支付超时取消"
        else -> throw IllegalStateException("错误订单类型")
    }

    /**
     * plateListId of 4 or less uses IssueMasterType, 9 or more uses IssueStrategyType, and 5
     * through 8 uses IssuePetType. Each range falls back to its own drawable when typeById yields
     * null, so 6 with no match gives icon_post_find.
     */
    val postIcon get() = if (plateListId <= 4) {
        IssueMasterType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_stray
    } else if (plateListId >= 9) {
        IssueStrategyType.typeById(plateListId)?.postIcon
            ?: R.drawable.icon_post_daily
    } else IssuePetType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_find

    /**
     * The pattern drops trailing zeros and keeps at most two decimals, so 12.0 shows as "12" and
     * 12.5 as "12.5". A null payMoney prints "0".
     */
    fun getRewardsMoneyStr() = DecimalFormat("#.##").format(rewardsMoney)
    fun getPayMoneyStr() = DecimalFormat("#.##").format(payMoney ?: 0.0)
}
