/*
 * Holds one page of advisors parsed by Gson, with the page number as text and the total count.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

data class AdvisoryList(
    @SerializedName("data")
    val advisorys: List<Advisory>,
    @SerializedName("pageNum")
    val pageNum: String,
    @SerializedName("totalCount")
    val totalCount: Int
)
