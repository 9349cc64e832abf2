/*
 * Wraps a page of DynamicData entries read by Gson, with pageNum held as a String and totalCount
 * as an Int.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PetProvideDynamic (
        @SerializedName("data") val data: List<DynamicData>,
        @SerializedName("pageNum") val pageNum: String,
        @SerializedName("totalCount") val totalCount : Int
)
