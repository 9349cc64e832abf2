package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//待做事情 model 用于展示待做列表用
data class MyTodo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("next_item")
    val nextItem: String? = "",//预计发布次日清单
    @SerializedName("stage")
    val stage: String? = "",//当前所处的阶段
    @SerializedName("stage_item")
    val stageItem: List<StageItem>, //阶段清单
    @SerializedName("step")
    val step: Int,
    @SerializedName("todo_id")
    val todoId: Long
) : Serializable
