/*
 * Wraps a single count, which Gson reads from the "count" key.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The count stays a string, not a number.
 */
data class Count(
    @SerializedName("count")
    val count: String
): Serializable
