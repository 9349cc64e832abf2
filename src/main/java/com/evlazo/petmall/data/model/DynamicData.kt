/*
 * Unwraps the pet_detail object of a JSON response.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * The only field, so the detail sits one level below the response root.
 */
data class DynamicData(
    @SerializedName("pet_detail")
    val petDetail: DynamicDetail
)
