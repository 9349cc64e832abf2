/*
 * Upload parameters parsed by Gson; every property is a mutable var with an empty default, and
 * fields holds extra string key-value pairs.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class UploadField(
    @SerializedName("fileurl") var fileurl: String = "",
    @SerializedName("filename") var filename: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("fields") var fields: Map<String, String> = emptyMap(),
    @SerializedName("filepath") var filepath: String = ""
)
