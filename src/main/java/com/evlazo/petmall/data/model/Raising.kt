/*
 * Holds a user's nickname, photo and ids as parsed by Gson, and implements Serializable so the
 * whole object can be serialized.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Raising (
    @SerializedName("nickname") val nickname: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("uid") val uid: Long,
    @SerializedName("master_uid") val masterUid: Long,
    @SerializedName("is_old_master") val isOldMaster: Int = 0,
    var isSelect: Boolean = false
): Serializable
