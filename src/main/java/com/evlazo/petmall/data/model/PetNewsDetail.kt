/*
 * Holds the full record of one pet news item as Gson reads it from JSON; it repeats the summary
 * fields of PetNews and adds content, authorship, status, update times and url.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * The Snowfall key is capitalised unlike the other keys, so its annotation must keep that exact
 * case for Gson to match it.
 */
data class PetNewsDetail (
    @SerializedName("content")
    val content: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("label")
    val label: List<String>,
    @SerializedName("news_sources")
    val newsSources: String,
    @SerializedName("photo_all")
    val photoAll: List<String>,
    @SerializedName("photo_id")
    val photoId: Long,
    @SerializedName("Snowfall")
    val snowfall: String,
    @SerializedName("sorting")
    val sorting: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("update_user")
    val updateUser: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("photo")
    val photo: String
)
