/*
 * Describes one advisor as parsed by Gson from listing JSON, with a getter that marks every
 * attached Auth entry before handing the entries out.
 */
package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.data.model.Auth

data class Advisory(
    @SerializedName("adept_at")
    val adeptAt: List<String>,
    @SerializedName("auth_ids")
    val ids: List<Auth>,
    @SerializedName("avgscore")
    val avgscore: Double,
    @SerializedName("city")
    val city: String,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("number_service")
    val numberService: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("service_obj")
    val serviceObj: List<String>,
    @SerializedName("total_score")
    val totalScore: String,
    @SerializedName("user_id")
    val userId: Long
) {
    /**
     * Each read sets authStatus to 1 on every element of ids and returns that same list, so
     * reading ids afterwards also shows the change.
     */
    val authIds: List<Auth>
        get() {
            ids.forEach {
                it.authStatus = 1
            }
            return ids
        }
}
