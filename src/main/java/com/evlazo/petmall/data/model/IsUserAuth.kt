/*
 * Every parameter has a default, so a no-arg constructor exists and a missing isAuth stays 0.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IsUserAuth(
    @field:SerializedName("isAuth")
    val isAuth: Int = 0
) : Serializable
