/*
 * Gson maps each snake_case JSON key in @SerializedName onto its property for one example entry.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both prices stay strings exactly as the JSON carries them.
 */
data class ConsultExample(
    @SerializedName("ask_price")
    val askPrice: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("exp_id")
    val expId: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("title")
    val title: String
): Serializable
