/*
 * Gson reads one pet's detail object, with its ids, name and photo, and turns its list array into
 * DynamicDetailList entries.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * isMaster and isRaising stay Int values as sent, not Booleans, and uid is a Long.
 */
data class DynamicDetail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_master")
    val isMaster: Int,
    @SerializedName("is_raising")
    val isRaising: Int,
    @SerializedName("list")
    val list: List<DynamicDetailList>,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("pet_name")
    val petName: String,
    @SerializedName("pet_photo")
    val petPhoto: String,
    @SerializedName("uid")
    val uid: Long
)
