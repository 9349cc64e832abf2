/*
 * Formats a score with at most two decimals and no trailing zeros: 4.567 gives "4.57" and 3.0
 * gives "3".
 */
package com.evlazo.petmall.util

import java.text.DecimalFormat

object MathUtils {

    fun formatScore(score: Float): String {
        val df = DecimalFormat("#.##")
        return df.format(score)
    }

    fun formatScore(score: Double): String {
        val df = DecimalFormat("#.##")
        return df.format(score)
    }
}
