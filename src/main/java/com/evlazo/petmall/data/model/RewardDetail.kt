/*
 * Holds one reward post as Gson reads it from the JSON keys in @SerializedName, including its
 * dynamic entries and solutions, and implements Serializable. Two values are derived only from its
 * own fields: a status label from takeStatus and a post icon picked by the range that plateListId
 * falls in. The Int flag fields are compared as numbers, not booleans.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType
import java.io.Serializable

data class RewardDetail(
        @SerializedName("detail") val detail: String,
        @SerializedName("dynamic") val dynamics: List<RewardDynamic>,
        // 该悬赏是否被领养
        @SerializedName("isOrder") val isOrder: Int,
        // 该悬赏金额是否支付
        @SerializedName("isOrderAmount") val isOrderAmount: Int,
        // 发帖类型
        @SerializedName("plate_list_id") val plateListId: Int,
        // 悬赏金额
        @SerializedName("rewards_money") val rewardsMoney: String,
        @SerializedName("solution") val solutions: List<Solution>,
        // 悬赏状态 0、待解决 1、进行中 其他、已结束
        @SerializedName("take_status") val takeStatus: Int,
        @SerializedName("title") val title: String,
        @SerializedName("uid") val uid: Long,
        // 是否是悬赏帖 0、不是 1、是
        @SerializedName("isStatus") val isStatus: Int
) : Serializable {
        /**
         * Only 0 and 1 get their own labels; any other value, such as 2 or -1, falls to the ended
         * label.
         */
        fun getTakeStatusStr(): String {
                return when (takeStatus) {
                        0 -> "待解决"
                        1 -> "进行中"
                        else -> "已结束"
                }
        }

        /**
         * Ranges decide the lookup: ids up to 4 (including 0 and negatives) go to IssueMasterType,
         * 9 and above to IssueStrategyType, and 5 through 8 to IssuePetType. Each lookup falls
         * back to a fixed drawable when typeById returns null; for example, if IssuePetType has no
         * type for 6, the icon is icon_post_find.
         */
        val postIcon: Int get() {
                return when {
                        plateListId <= 4 -> {
                                IssueMasterType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_stray
                        }
                        plateListId >= 9 -> {
                                IssueStrategyType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_daily
                        }
                        else -> {
                                IssuePetType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_find
                        }
                }
        }
}
