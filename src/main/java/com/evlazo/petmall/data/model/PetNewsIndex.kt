/*
 * Wraps one page of PetNews results, read by Gson from the data, pageNum and totalCount keys.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PetNewsIndex (
    @SerializedName("data")
    val newsList: List<PetNews>,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("totalCount")
    val totalCount: Int) {
}
