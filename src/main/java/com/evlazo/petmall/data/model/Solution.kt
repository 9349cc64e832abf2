/*
 * Carries one solution record that Gson reads from JSON keys mapped through SerializedName. Being
 * Serializable, it can be passed where java.io serialization is needed.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * photoAll is a list of strings, and the single photo string sits beside it.
 */
data class Solution(
    @SerializedName("id")
    val id: Int,
    @SerializedName("other_uid")
    val otherUid: Long,
    @SerializedName("content")
    val content: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("photo_all")
    val photoAll: List<String>,
    @SerializedName("my_status")
    val myStatus: Int
) : Serializable
