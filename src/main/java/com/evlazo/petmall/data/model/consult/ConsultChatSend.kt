/*
 * Holds a nickname, a photo and a numeric uid that Gson maps from keys of the same names, and
 * implements Serializable so the three can be passed as one object.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConsultChatSend(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("uid")
    val uid: Long
) : Serializable
