/*
 * Gson-mapped server response carrying a status code, a message and a Long result.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class ServiceDateTime(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("result")
    val result: Long
)
