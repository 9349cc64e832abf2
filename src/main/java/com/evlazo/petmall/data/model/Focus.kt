/*
 * Gson reads a follow result, with fans as a string and is_focus as an integer flag.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class Focus (
    @SerializedName("fans")
    val fans: String,
    @SerializedName("is_focus")
    val isFocus: Int
)
