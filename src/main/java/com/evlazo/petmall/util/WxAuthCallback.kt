package com.evlazo.petmall.util

/**
 * Reports an auth attempt as a WxAuthResult or as its failure Throwable.
 */
interface WxAuthCallback {
    fun onSuccess(wxAuthResult: WxAuthResult)

    fun onFailure(throwable: Throwable)
}
