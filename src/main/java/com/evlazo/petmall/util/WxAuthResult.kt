package com.evlazo.petmall.util

// 微信授权登录结果
data class WxAuthResult(
    val accessToken: String,
    val openId: String,
    val nickname: String,
    val sex: Int,
    val headimgurl: String
)
