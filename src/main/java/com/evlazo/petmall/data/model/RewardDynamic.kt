/*
 * Holds one entry of RewardDetail's dynamics list, filled by Gson from the JSON keys in
 * @SerializedName; a Serializable data class with no logic of its own.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RewardDynamic(
        @SerializedName("category") val category: Int,
        @SerializedName("create_time") val createTime: String,
        @SerializedName("id") val id: Int,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("other_uid") val otherUid: Long,
        @SerializedName("records") val records: String,
        @SerializedName("my_reward_id") val myRewardId: Int,
) : Serializable
