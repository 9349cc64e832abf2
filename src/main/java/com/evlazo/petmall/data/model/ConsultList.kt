/*
 * Gson fills this from one JSON object, turning its auth, case and example arrays into typed
 * lists.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * Nickname and photo default to empty strings when Kotlin code builds it without them.
 */
data class ConsultList(
    @SerializedName("auth")
    val auth: List<Auth>,
    @SerializedName("case")
    val case: List<ConsultCase>,
    @SerializedName("example")
    val example: List<ConsultExample>,
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("photo")
    val photo: String = "",
    @SerializedName("setting")
    val setting: Setting
)
