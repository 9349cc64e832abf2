/*
 * Gson model carrying one url string; Serializable allows Java serialization.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteCode(
    @field:SerializedName("url") val url: String
) : Serializable
