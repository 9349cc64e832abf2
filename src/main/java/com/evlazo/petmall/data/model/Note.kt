/*
 * Holds one stage of a note, which Gson reads from and writes to JSON under the snake_case keys
 * given.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelect has no annotation, so Gson uses its own field name as the key.
 */
data class Note(
    @SerializedName("stage_item")
    var stageItem: String,
    @SerializedName("stage_note")
    var stageNote: String,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("step")
    val step: Int = 0,
    var isSelect: Boolean = false
) : Serializable
