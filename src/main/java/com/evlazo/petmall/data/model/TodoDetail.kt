package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class TodoDetail(
    @SerializedName("id")
    val id: Long,
    @SerializedName("item")
    val item: String,
    @SerializedName("next_item")
    val nextItem: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("stage_item")
    val stageItem: List<TodoStage>,
    @SerializedName("step")
    val step: Int,
    @SerializedName("todo_id")
    val todoId: Long
)
