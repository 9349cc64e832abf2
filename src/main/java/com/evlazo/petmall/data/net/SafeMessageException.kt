/*
 * Runtime error that pairs a replacement message with the original failure as its cause.
 */
package com.evlazo.petmall.data.net

class SafeMessageException(errorMessage: String, cause: Throwable) :
    RuntimeException(errorMessage, cause)
