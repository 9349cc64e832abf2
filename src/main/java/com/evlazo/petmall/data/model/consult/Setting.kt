/*
 * Holds settings that Gson reads from JSON: location, ids, string lists and scores, plus one
 * method that turns the average score into text.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat

data class Setting(
    @SerializedName("adept_at")
    val adeptAt: List<String>,
    @SerializedName("auth_ids")
    val authIds: String,
    @SerializedName("avgscore")
    val avgscore: Double = 0.0,
    @SerializedName("city")
    val city: String,
    @SerializedName("con_id")
    val conId: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("number_service")
    val numberService: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("service_obj")
    val serviceObj: List<String>,
    @SerializedName("total_score")
    val totalScore: Int
) {
    /**
     * The "0.0" pattern always gives one decimal place: 4 becomes "4.0", and 4.25 becomes "4.2"
     * under DecimalFormat's default HALF_EVEN rounding. The decimal separator follows the default
     * locale.
     */
    fun getAvgscoreStr(): String {
        return DecimalFormat("0.0").format(avgscore.toDouble())
    }
}
