package com.evlazo.petmall.data.net

import java.io.Serializable

/**
 * 后端统一响应：code 为状态码，msg 为文案，result 为数据。
 */
data class ApiResult<T>(
    val code: Int = 0,
    var msg: String = "",
    val result: T? = null
) : Serializable
