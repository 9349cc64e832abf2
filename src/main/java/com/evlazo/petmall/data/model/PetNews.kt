/*
 * Holds one pet news summary that Gson fills from JSON, mapping each snake_case key such as
 * create_time to a camelCase property.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * The label and photo_all keys arrive as JSON string arrays.
 */
data class PetNews (
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("label")
    val label: List<String>,
    @SerializedName("news_sources")
    val newsSources: String,
    @SerializedName("photo_all")
    val photoAll: List<String>,
    @SerializedName("sorting")
    val sorting: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("photo")
    val photo: String
)
