/*
 * Holds an authentication record whose Gson-mapped fields mirror snake_case JSON keys.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * authStatus is the only var, so it alone can change after parsing.
 */
data class Auth(
    @SerializedName("auth_status")
    var authStatus: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("prove")
    val prove: String,
    @SerializedName("auth_id")
    val auth_id: Int
) : Serializable
