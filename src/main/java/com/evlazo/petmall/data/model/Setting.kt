/*
 * Holds a settings record that Gson fills from snake_case JSON keys, and joins its two string
 * lists into single display strings.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class Setting (
        @SerializedName("address")
        val address: String = "",
        @SerializedName("adept_at")
        val adeptAt: List<String>,
        @SerializedName("auth_ids")
        val authIds: String = "",
        @SerializedName("con_id")
        val conId: Int = 0,
        @SerializedName("lat")
        val lat: Double = 0.0,
        @SerializedName("lng")
        val lng: Double = 0.0,
        @SerializedName("service_obj")
        val serviceObj: List<String>
) {
    /**
     * Appends each entry followed by 、 and then drops the final character, so [a, b] gives a、b and
     * an empty list gives an empty string.
     */
    fun getAdeptAtStr(): String {
        var s = ""
        adeptAt.forEach {
            s += "$it、"
        }
        if (s.isNotEmpty()) {
            s = s.substring(0, s.length - 1)
        }
        return s
    }

    /**
     * Joins serviceObj the same way getAdeptAtStr joins adeptAt.
     */
    fun getServiceObjStr(): String {
        var s = ""
        serviceObj.forEach {
            s += "$it、"
        }
        if (s.isNotEmpty()) {
            s = s.substring(0, s.length - 1)
        }
        return s
    }
}
