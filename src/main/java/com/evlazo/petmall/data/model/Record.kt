/*
 * Holds one pet record parsed by Gson from the snake_case JSON keys shown, with its photo, text,
 * money and author fields. Three getters derive display values: category goes through
 * RecordCategory.getIcon, and the two integer flags become booleans.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.ui.pet.RecordCategory

data class Record(
    @SerializedName("category") val category: Int,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("create_user") val createUser: String,
    @SerializedName("id") val id: Long,
    @SerializedName("uid") val uid: Long,
    @SerializedName("name") val name: String,
    @SerializedName("pet_id") val petId: Long,
    @SerializedName("photo_all") val photoAll: List<String>,
    @SerializedName("photo_id") val photoId: Int,
    @SerializedName("records") val records: String,
    @SerializedName("money") val money: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("is_min_master") val masterStatus: Int,
    @SerializedName("is_min_raising") val raiseStatus: Int
) {

    val categoryIcon
        get() = RecordCategory.getIcon(category)

    /**
     * True only for exactly 1. Any other code, such as 0 or 2, reads as false, and isMinRaise
     * below follows the same rule.
     */
    val isMinMaster
        get() = masterStatus == 1

    val isMinRaise
        get() = raiseStatus == 1
}
