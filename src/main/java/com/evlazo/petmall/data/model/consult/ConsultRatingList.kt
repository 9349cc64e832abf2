/*
 * Holds one page of ratings read from JSON: the "data" list, the average score, and the page
 * number and page count.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

data class ConsultRatingList(
    @SerializedName("avgscore")
    val avgScore: Double = 0.0,
    @SerializedName("data")
    val ratings: List<ConsultRating>,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("pageNum")
    val pageNum: Int
)
