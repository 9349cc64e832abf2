/*
 * Gson maps one friend JSON record onto Friend, and Serializable lets Java serialization carry
 * whole instances.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelect has no SerializedName and is a var defaulting to false, so it holds per-item selection
 * state.
 */
data class Friend(
    @SerializedName("id")
    val id: Long,
    @SerializedName("initials")
    val initials: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("profile")
    val profile: String,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("user_unique_id")
    val userUniqueId: String,
    var isSelect: Boolean = false
) : Serializable
