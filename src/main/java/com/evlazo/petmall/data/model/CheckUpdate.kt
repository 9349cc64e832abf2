/*
 * Gson model of an update check: whether a new version exists, whether it is forced, its intro
 * text and the APK URL.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class CheckUpdate(
    @SerializedName("apk_url")
    val apkUrl: String,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("intro")
    val intro: String,
    @SerializedName("is_update")
    val isUpdate: Boolean,
    @SerializedName("new_version")
    val newVersion: String
)
