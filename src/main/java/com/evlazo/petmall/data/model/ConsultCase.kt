/*
 * Serializable Gson model of a case tied to an ask_id, with two image strings, a title and an Int
 * sort value.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConsultCase(
    @SerializedName("ask_id")
    val askId: Int,
    @SerializedName("image_case")
    val imageCase: String,
    @SerializedName("image_next")
    val imageNext: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("title")
    val title: String
) : Serializable
