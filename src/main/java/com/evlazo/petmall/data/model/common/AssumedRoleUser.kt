/*
 * Gson model of the role identity: its ARN and assumed role id.
 */
package com.evlazo.petmall.data.model.common

import com.google.gson.annotations.SerializedName

data class AssumedRoleUser(
    @SerializedName("Arn")
    val arn: String,
    @SerializedName("AssumedRoleId")
    val assumedRoleId: String
)
