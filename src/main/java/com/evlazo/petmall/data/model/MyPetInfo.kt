/*
 * Holds the full record of one pet parsed from JSON, including its list of Record entries. Unlike
 * MyPet, no property here is nullable or has a default.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class MyPetInfo(
        @SerializedName("id") val id: Long,
        @SerializedName("uid") val uid: Long,
        @SerializedName("category") val category: Int,
        @SerializedName("birth_time") val birthTime: String,
        @SerializedName("pet_name") val petName: String,
        @SerializedName("pet_photo") val petPhoto: String,
        @SerializedName("photo_id") val photoId: Int,
        @SerializedName("records") val records: List<Record>,
        @SerializedName("weight") val weight: String,
        @SerializedName("age") val age: String,
        @SerializedName("is_raising") val raiseStatus: Int,
        @SerializedName("is_master") val masterStatus: Int
) {

    /**
     * Both flags read true only when the raw integer equals 1. For example, is_raising 1 gives
     * true, while 0 or any other number gives false.
     */
    val isRaise: Boolean
        get() = raiseStatus == 1

    val isMaster: Boolean
        get() = masterStatus == 1
}
