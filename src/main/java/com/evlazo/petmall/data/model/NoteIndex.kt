/*
 * Wraps one page of note items, which Gson maps from a JSON response.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * totalCount is a string here, not a number.
 */
data class NoteIndex(
    @SerializedName("data")
    val notes: List<NoteItem>,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("totalCount")
    val totalCount: String
)
