/*
 * Gson reads one entry of the detail list, each carrying its own creation time, records text, pet
 * and poster fields.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * createTime stays a raw string, and repeating the pet fields lets each entry stand on its own.
 */
data class DynamicDetailList(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_master")
    val isMaster: Int,
    @SerializedName("is_raising")
    val isRaising: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("pet_name")
    val petName: String,
    @SerializedName("pet_photo")
    val petPhoto: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("records")
    val records: String,
    @SerializedName("uid")
    val uid: Long
)
