/*
 * One page of Auth records from the "data" key, with the page number and total count kept as
 * strings rather than numbers.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserAuth(
    @SerializedName("data")
    val list: ArrayList<Auth>,
    @SerializedName("pageNum")
    val pageNum: String,
    @SerializedName("totalCount")
    val totalCount: String
) : Serializable
