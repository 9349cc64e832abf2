/*
 * Gson-mapped, Serializable Alipay account record with ids, status and time strings, plus one flag
 * kept on the client.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the other properties, select is a var, so a list can toggle it in place; Gson still fills
 * it from a JSON key named select if one is sent.
 */
data class MyAlipay(
        @SerializedName("alipay_account")
        val alipayAccount: String,
        @SerializedName("alipay_name")
        val alipayName: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("id")
        val id: Long,
        @SerializedName("status")
        val status: Int,
        @SerializedName("uid")
        val uid: Long,
        @SerializedName("update_time")
        val updateTime: String,
        var select: Boolean = false//用于选择使用(客户端使用)
) : Serializable
