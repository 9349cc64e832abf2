/*
 * Holds one reward post parsed by Gson and derives two display values from it: an icon chosen by
 * plateListId, and a short text form of the reward amount.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType
import java.text.DecimalFormat

data class Reward(
    @SerializedName("id") val id: Int,
    @SerializedName("uid") val uid: Long,
    @SerializedName("plate_list_id") val plateListId: Int,
    @SerializedName("reward_code") val rewardCode: String,
    @SerializedName("rewards_money") val rewardsMoney: Double = 0.0,
    @SerializedName("status") val status: Int,
    @SerializedName("pay_status") val payStatus: Int,
    @SerializedName("isSubmit") val isSubmit: Int,
    @SerializedName("isSolve") val isSolve: Int,
    @SerializedName("title") val title: String
) {

    val postIcon: Int
        get() {
            // The plate id is split into ranges: 4 or below goes to IssueMasterType, 9 or above to
            // IssueStrategyType, and 5 to 8 to IssuePetType, so 6 asks IssuePetType. If typeById
            // returns null, that range's default drawable is used.
            return if (plateListId <= 4) {
                IssueMasterType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_stray
            } else if (plateListId >= 9) {
                IssueStrategyType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_daily
            } else {
                IssuePetType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_find
            }
        }

    val rewardsMoneyStr: String
        get() {
            // The #.## pattern keeps at most two decimals and drops trailing zeros, so 3.0 gives
            // "3" and 2.456 gives "2.46". The decimal separator follows the default locale.
            val pattern = DecimalFormat("#.##")
            return pattern.format(rewardsMoney)
        }
}
