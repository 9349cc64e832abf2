/*
 * Describes one stage entry read from JSON by Gson, and is Serializable.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * note, stageItem and stageNote are nullable, with empty-string defaults in the constructor.
 */
data class StageItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("stage_item")
    val stageItem: String? = "",
    @SerializedName("stage_note")
    val stageNote: String? = "",
    @SerializedName("status")
    val status: Int,
    @SerializedName("step")
    val step: Int
) : Serializable
