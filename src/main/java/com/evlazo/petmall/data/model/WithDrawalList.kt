/*
 * Gson model of one page of withdrawals; page count and number arrive as strings.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class WithDrawalList(
    @SerializedName("data")
    val withDrawalList: List<WithDrawal>,
    @SerializedName("pageCount")
    val pageCount: String,
    @SerializedName("pageNum")
    val pageNum: String
)
