/*
 * Holds one pet's full record, mapped from snake_case JSON keys by Gson through each field's
 * @SerializedName. Name, sex, weight, category, blood type, birth time and the photo list are var
 * and can be reassigned in place; the other fields are read-only. Two integer flags are also
 * exposed as booleans that are true only when the raw value is 1.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PetDetail(
    @SerializedName("birth_time")
    var birthTime: String,
    @SerializedName("blood_type")
    var bloodType: String,
    @SerializedName("category")
    var category: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("pet_name")
    var petName: String,
    @SerializedName("pet_photo")
    val petPhoto: String,
    @SerializedName("photo_id")
    val photoId: Int,
    @SerializedName("sex")
    var sex: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("update_user")
    val updateUser: String,
    @SerializedName("weight")
    var weight: String,
    @SerializedName("age")
    val age: String,
    @SerializedName("varieties")
    val varieties: String,
    @SerializedName("coat_color_1")
    val coatColor1: Int = 0,
    @SerializedName("coat_color_2")
    val coatColor2: Int = 0,
    @SerializedName("coat_color_3")
    val coatColor3: Int = 0,
    @SerializedName("photo_all")
    var photoAll: List<String>,
    @SerializedName("is_raising")
    val raiseStatus: Int = 0,
    @SerializedName("is_master")
    val masterStatus: Int = 0
) {
    /**
     * Any raiseStatus other than 1, such as the default 0 or a 2, gives false.
     */
    val isRaise: Boolean
        get() = this.raiseStatus == 1

    val isMaster: Boolean
        get() = this.masterStatus == 1
}
