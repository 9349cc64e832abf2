/*
 * Holds a summary of one pet read from JSON and implements java.io.Serializable; the mutable
 * select flag has no @SerializedName and starts as false.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PetIndex(
    @SerializedName("age")
    val age: String,
    @SerializedName("birth_time")
    val birthTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pet_name")
    val petName: String,
    @SerializedName("pet_photo")
    val petPhoto: String,
    @SerializedName("weight")
    val weight: String,
    @SerializedName("coat_color_1")
    val coatColor1: Int,
    @SerializedName("coat_color_2")
    val coatColor2: Int,
    @SerializedName("coat_color_3")
    val coatColor3: Int,
    @SerializedName("varieties")
    val varieties: String,
    @SerializedName("category")
    val category: Int,
    var select: Boolean = false
) : Serializable {
    /**
     * Categories 1 and 2 each map to a fixed label; any other value, including 0 or a negative,
     * falls through to the fallback label.
     */
    val categoryName: String
        get() = when (category) {
            1 -> "猫咪"
            2 -> "狗狗"
            else -> "其他"
        }

}
