/*
 * Holds one record read from JSON, binding each property to its snake_case key through Gson's
 * SerializedName, and being Serializable lets it be passed around whole.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All JSON-bound properties are read-only; only adapterPosition is a var, has no JSON key, starts
 * at 0 and holds the list position of the tapped item.
 */
data class MyRecord(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("date_string")
    val dateString: String,
    @SerializedName("delay_time")
    val delayTime: String,
    @SerializedName("hour_time")
    val hourTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pet_id")
    val petId: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("records_status")
    val recordsStatus: Int,
    @SerializedName("remind_name")
    val remindName: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("is_pet")
    val isPet: Int, // 1 宠物图片
    //自定义 用于记录点击position
    var adapterPosition: Int = 0
) : Serializable
