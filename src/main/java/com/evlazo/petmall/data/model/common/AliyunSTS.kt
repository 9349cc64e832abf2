/*
 * Gson model of an STS response, bundling the assumed role, temporary credentials and request id.
 */
package com.evlazo.petmall.data.model.common

import com.google.gson.annotations.SerializedName

data class AliyunSTS(
    @SerializedName("AssumedRoleUser")
    val assumedRoleUser: AssumedRoleUser,
    @SerializedName("Credentials")
    val credentials: Credentials,
    @SerializedName("RequestId")
    val requestId: String
)
