/*
 * Gson model for a login response, Serializable so Java serialization can carry it.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are nullable with defaults, so absent keys keep "" or 0 while an explicit JSON
 * null gives null. appkey maps to imKey, name to userName and portrait to userAvatar. token, uid
 * and userId are read-only.
 */
data class LoginInfo(
    @field:SerializedName("mobile") var mobile: String? = "",
    @field:SerializedName("token") val token: String? = "",
    @field:SerializedName("uid") val uid: Long? = 0,
    @field:SerializedName("userId") val userId: String? = "",
    @field:SerializedName("index") var index: String? = "",
    @field:SerializedName("appkey") var imKey: String? = "",
    @field:SerializedName("rong_cloud_token") var imToken: String? = "",
    @field:SerializedName("name") var userName: String? = "",
    @field:SerializedName("portrait") var userAvatar: String? = ""
) : Serializable
