/*
 * Records one withdrawal to an Alipay account as Gson reads it. price arrives as a string while
 * ratePrice and remPrice are Double, so they can't be combined without converting.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * status is a raw integer code, and achieveTime and createTime are plain strings, so no status
 * meaning or date parsing happens in this class.
 */
data class WithDrawal(
    @SerializedName("achieve_time")
    val achieveTime: String,
    @SerializedName("alipay_account")
    val alipayAccount: String,
    @SerializedName("alipay_name")
    val alipayName: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("price")
    val price: String,
    @SerializedName("rate_price")
    val ratePrice: Double,
    @SerializedName("rem_price")
    val remPrice: Double,
    @SerializedName("status")
    val status: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("failure_why")
    val failureWhy:String,  // 申请失败的原因
)
