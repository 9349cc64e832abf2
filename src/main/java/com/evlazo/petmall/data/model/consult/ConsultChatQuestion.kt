/*
 * Holds question details that Gson maps from the desc, image, time and title keys; image is a list
 * of strings, and the class is Serializable.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConsultChatQuestion(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("image")
    val image: List<String>,
    @SerializedName("time")
    val time: String,
    @SerializedName("title")
    val title: String
) : Serializable
