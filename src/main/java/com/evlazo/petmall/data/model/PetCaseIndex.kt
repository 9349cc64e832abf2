/*
 * Holds one page of case results parsed by Gson, where the JSON key data fills caseList.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PetCaseIndex(
    @SerializedName("data")
    val caseList: List<PetCase>,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
