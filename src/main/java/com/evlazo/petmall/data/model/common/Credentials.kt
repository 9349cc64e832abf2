/*
 * Gson model of temporary credentials: key id, key secret, security token and expiration, all kept
 * as raw strings.
 */
package com.evlazo.petmall.data.model.common

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("AccessKeyId")
    val accessKeyId: String,
    @SerializedName("AccessKeySecret")
    val accessKeySecret: String,
    @SerializedName("Expiration")
    val expiration: String,
    @SerializedName("SecurityToken")
    val securityToken: String
)
