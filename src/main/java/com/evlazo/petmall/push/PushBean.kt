/*
 * Gson-mapped push payload holding id, type and plate_list_id strings, each empty when its key is
 * absent.
 */
package com.evlazo.petmall.push

import com.google.gson.annotations.SerializedName

data class PushBean(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("plate_list_id")
        val plateListId: String = ""
)
