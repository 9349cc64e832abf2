package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TodoChild(
    @SerializedName("id")
    val id: Long,
    @SerializedName("item")
    val item: String,
    @SerializedName("stage")
    val stage: Int,
    @SerializedName("stage_item")
    val stages: List<TodoStage>
) : Serializable
