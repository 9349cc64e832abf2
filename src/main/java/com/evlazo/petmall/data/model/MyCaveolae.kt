/*
 * Holds one user's profile as parsed by Gson, with each property bound to the JSON key in its
 * annotation. It only carries data and has no logic of its own.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class MyCaveolae(
    @SerializedName("fans") val fans: String,
    @SerializedName("focus") val focus: String,
    @SerializedName("hymn") val hymn: String,
    @SerializedName("mobile") val mobile: Long,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("profile") val profile: String,
    @SerializedName("sex") val sex: Int,
    @SerializedName("token") val token: String,
    @SerializedName("uid") val uid: Long,
    @SerializedName("user_unique_id") val userUniqueId: String,

    @SerializedName("auth") val auths: List<Auth>,
    @SerializedName("expert_id") val expertId: Int = 0,
    @SerializedName("is_auth_and_has_example") val isAuthAndHasExample: Int = 0
)
