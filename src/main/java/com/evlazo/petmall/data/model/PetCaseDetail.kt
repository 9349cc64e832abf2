/*
 * Holds one case record parsed by Gson from JSON, with @SerializedName binding each property to
 * its JSON key so snake_case keys such as create_time and referee_results fill camelCase names.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null property
 * null.
 */
data class PetCaseDetail(
    @SerializedName("code")
    val code: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("defendant")
    val defendant: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("label")
    val label: List<String>,
    @SerializedName("plaintiff")
    val plaintiff: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("referee_results")
    val refereeResults: String,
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
    val url: String
)
