/*
 * Account data parsed by Gson, with every balance kept as a string; getBalanceNum turns only
 * balance into a number.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户账户相关的数据
 */
data class UserCashIndex(
    @SerializedName("all_balance") val allBalance: String,
    @SerializedName("balance") val balance: String,
    @SerializedName("cash_balance") val cashBalance: String,
    @SerializedName("freeze_balance") val freezeBalance: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("profile") val profile: String,
    @SerializedName("uid") val uid: Long,
    @SerializedName("user_unique_id") val userUniqueId: String
) : Serializable {
    fun getBalanceNum(): Double {
        return balance.toDouble()
    }
}
