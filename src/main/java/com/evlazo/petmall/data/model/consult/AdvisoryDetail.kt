/*
 * Holds an advisor's detail as parsed by Gson: auth records, cases, examples, nickname, photo and
 * settings.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.data.model.Auth
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.data.model.ConsultExample

/**
 * Unlike the other lists, case is a concrete ArrayList, so callers receive a mutable type.
 */
data class AdvisoryDetail(
    @SerializedName("auth")
    val auth: List<Auth>,
    @SerializedName("case")
    val case: ArrayList<ConsultCase>,
    @SerializedName("example")
    val example: List<ConsultExample>,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("setting")
    val setting: Setting
)
