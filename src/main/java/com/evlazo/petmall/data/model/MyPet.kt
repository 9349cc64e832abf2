/*
 * Carries a short summary of one pet from JSON. Every field has a default, and being Serializable
 * lets it travel whole wherever Java serialization is used.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyPet(
    @SerializedName("category") val category: Int? = 0,
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("pet_name") val petName: String? = "",
    @SerializedName("pet_photo") val petPhoto: String? = "",
    @SerializedName("is_raising") val raiseStatus: Int = 0,
    @SerializedName("is_master") val masterStatus: Int = 0
) : Serializable {

    /**
     * True only when the raw flag is exactly 1, so 0 or 2 gives false; isMaster follows the same
     * rule.
     */
    val isRaise: Boolean
        get() = raiseStatus == 1

    val isMaster: Boolean
        get() = masterStatus == 1
}
