/*
 * Allows an action at most once per timeout milliseconds. With timeout 1000, calls at t, t+500 and
 * t+1001 return true, false, true.
 */
package com.evlazo.petmall.util

class RateLimiter(private val timeout: Long) {

    private var lastFetched = 0L

    fun shouldFetch(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastFetched > timeout) {
            lastFetched = now
            true
        } else {
            false
        }
    }

    /**
     * Makes the next shouldFetch return true.
     */
    fun reset() {
        lastFetched = 0L
    }
}
