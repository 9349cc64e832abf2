/*
 * Holds one user entry from a search result, parsed by Gson. Each field reads the JSON key named
 * in its SerializedName annotation, so snake_case keys such as is_raising fill camelCase
 * properties.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Element type of HomeUserSearch.homeSearchUsers. isFocus is the only var, so it alone can be
 * changed on an instance after parsing.
 */
data class HomeSearchUser(
    @field:SerializedName("isFocus")
    var isFocus: Int,

    @field:SerializedName("is_raising")
    val isRaising: String,

    @field:SerializedName("mobile")
    val mobile: String,

    @field:SerializedName("nickname")
    val nickname: String,

    @field:SerializedName("out_time")
    val outTime: String,

    @field:SerializedName("photo")
    val photo: String,

    @field:SerializedName("qq_name")
    val qqName: String,

    @field:SerializedName("reg_time")
    val regTime: String,

    @field:SerializedName("sex")
    val sex: Int,

    @field:SerializedName("status")
    val status: Int,

    @field:SerializedName("uid")
    val uid: Long,

    @field:SerializedName("user_unique_id")
    val userUniqueId: String,

    @field:SerializedName("wx_name")
    val wxName: String
)
