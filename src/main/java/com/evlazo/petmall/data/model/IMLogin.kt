/*
 * Gson model for an IM login whose imToken property reads the JSON key rong_cloud_token.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class IMLogin(
    @field:SerializedName("rong_cloud_token")
    val imToken: String,
    @field:SerializedName("uid")
    val uid: Long,
    @field:SerializedName("userId")
    val userId: String
)
