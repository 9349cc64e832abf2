package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 问诊详情会话接口属性
 */
data class ConsultChatAccept(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("uid")
    val uid: Long
) : Serializable {}
