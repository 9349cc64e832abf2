/*
 * Holds a note's id and title for a list entry, with Gson mapping the is_employ key.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * select has no annotation, so Gson reads and writes it under its own name.
 */
data class NoteItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_employ")
    val isEmploy: Int = 0,
    var select: Boolean = false
) : Serializable
