package com.evlazo.petmall.data.net

/**
 * 业务错误。
 *
 * errorCode: 错误码
 * errorMessage: 错误描述
 */
class ApiException(val errorCode: Int, errorMessage: String) : RuntimeException(errorMessage) {

    /**
     * Known errorCode values, kept as compile-time constants for matching.
     */
    companion object {
        /** 卡已删除 */
        const val CARD_DELETED = 4001
    }
}
