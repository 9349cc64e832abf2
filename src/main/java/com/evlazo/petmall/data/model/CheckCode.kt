/*
 * Gson model for mobile, token and uid; every field is nullable and defaults to an empty string or
 * zero.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckCode(
	@SerializedName("mobile")
	val mobile: String? = "",
	@SerializedName("token")
	val token: String? = "",
	@SerializedName("uid")
	val uid: Long? = 0
) : Serializable
