/*
 * Gson-mapped record tied to a pet by petId, carrying text, a creation time, photo strings and two
 * integer flags exposed as booleans.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PetRaiseRecord(
    @SerializedName("id")
    val id: Long,

    @SerializedName("uid")
    val uid: Long,

    @SerializedName("pet_id")
    val petId: Int,

    @SerializedName("records")
    val records: String,

    @SerializedName("create_time")
    val createTime: String,

    @SerializedName("nickname")
    val nickName: String,

    @SerializedName("photo")
    val photo: String,

    @SerializedName("photo_all")
    val photoAll: List<String>,

    @SerializedName("is_min_master")
    val masterStatus: Int,

    @SerializedName("is_min_raising")
    val raiseStatus: Int
) {

    /**
     * True only when is_min_master is exactly 1; any other value gives false.
     */
    val isMinMaster: Boolean
        get() = masterStatus == 1


    /**
     * Likewise true only when is_min_raising is 1.
     */
    val isMinRaise: Boolean
        get() = raiseStatus == 1
}
