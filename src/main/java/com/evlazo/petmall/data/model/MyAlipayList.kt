package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * 我的支付宝
 */
data class MyAlipayList(
        @SerializedName("data")
        val alipayList: List<MyAlipay>,
        @SerializedName("pageCount")
        val pageCount: String,
        @SerializedName("pageNum")
        val pageNum: String
)
