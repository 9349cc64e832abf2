/*
 * Holds one user's account data, including a login token, as Gson reads it from the JSON keys
 * named in the annotations. It implements Serializable so the whole record can go through Java
 * object serialization.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * uid, token, mobile and userUniqueId are read-only, while nickname, photo, profile and sex are
 * var so they can be edited in place; nickname is the only nullable field.
 */
data class UserInfo(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("photo")
    var photo: String,
    @SerializedName("profile")
    var profile: String,
    @SerializedName("sex")
    var sex: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("user_unique_id")
    val userUniqueId: String
): Serializable
