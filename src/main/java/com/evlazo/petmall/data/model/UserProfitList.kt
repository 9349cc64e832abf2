/*
 * Wraps one page of UserProfit entries found under the JSON key data, with pageCount and pageNum
 * kept as strings.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class UserProfitList(
    @SerializedName("data")
    val earningList: List<UserProfit>,
    @SerializedName("pageCount")
    val pageCount: String,
    @SerializedName("pageNum")
    val pageNum: String
)
