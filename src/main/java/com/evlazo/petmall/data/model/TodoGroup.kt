package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import java.io.Serializable

data class TodoGroup(
    @SerializedName("id") val id: Long,
    @SerializedName("item") val item: String,
    @SerializedName("stage") val stage: Int,
    @SerializedName("next_item") val childs: List<TodoChild>
) : Serializable {

    /**
     * Worked out again on every read by exact string match; any text outside the five labels gets
     * the daily icon.
     */
    val todoIcon
        get() = when (item) {
            "日常" -> {
                R.drawable.ic_todo_daily
            }
            "疫苗" -> {
                R.drawable.ic_todo_vaccin
            }
            "绝育" -> {
                R.drawable.ic_todo_sterilization
            }
            "训练" -> {
                R.drawable.ic_todo_train
            }
            "配种" -> {
                R.drawable.ic_todo_mating
            }
            else -> {
                R.drawable.ic_todo_daily
            }
        }

}
