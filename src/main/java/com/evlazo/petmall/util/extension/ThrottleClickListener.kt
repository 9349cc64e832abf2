/*
 * Wraps a click listener so that after one click, further clicks are ignored until interval
 * milliseconds pass, when a callback posted to the clicked view re-enables it.
 */
package com.evlazo.petmall.util.extension

import android.view.View

class ThrottleClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long
) : View.OnClickListener {

    private var clickable = true

    override fun onClick(v: View) {
        if (clickable) {
            clickable = false
            v.postDelayed({ clickable = true }, interval)
            listener.onClick(v)
        }
    }
}
