/*
 * Describes one message record that Gson fills from JSON, mapping each key such as posting_id or
 * photo_all to its camelCase property.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only isFocus is a var, so it can be updated on an existing instance; the property named copy
 * sits beside the generated copy() function without clashing.
 */
data class Message(
    @SerializedName("copy")
    val copy: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("mark")
    val mark: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("photo_all")
    val photoAll: List<String>,
    @SerializedName("posting_id")
    val postingId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("isFocus") var isFocus: Int,
    @SerializedName("is_raising")
    val isRaising: Int,
    @SerializedName("plate_list_id")
    val plateListId: Int
)
