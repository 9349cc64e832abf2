/*
 * Turns raw strings and counts into display text: it colours a search key, swaps null or empty
 * values for a fallback, masks valid phone numbers, and shortens large counts into
 * tens-of-thousands units or a capped badge value.
 */
package com.evlazo.petmall.util.extension

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.evlazo.petmall.R
import com.evlazo.petmall.util.FormUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The pattern keeps at most one fractional digit, forces no integer digit and appends w literally;
 * default rounding is half-even, so 12345 becomes 1.2w.
 */
private val countFormat = DecimalFormat(".#w")

fun String.highLightSpan(context: Context, key: String): SpannableStringBuilder {
    return SpannableStringBuilder(this).apply {
        // Only the first occurrence of key is coloured.
        if (key.isNotEmpty() and this@highLightSpan.contains(key)) {
            val start = this@highLightSpan.indexOf(key)
            val end = start + key.length
            this.setSpan(
                ForegroundColorSpan(context.getColorCompat(R.color.color_primary)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun String?.orCrossbar(): String {
    return if (this.isNullOrEmpty()) {
        "-"
    } else this
}

fun String?.orDefault(default: String): String {
    return if (this.isNullOrEmpty()) {
        default
    } else this
}

// Masks the four digits after the first three of a valid phone number
fun String?.encryptPhone(): String {
    if (!this.isNullOrEmpty() && FormUtils.checkPhone(this)) {
        return this.replaceRange(3..6, "****")
    }
    // Null becomes an empty string; a value failing checkPhone is returned unmasked.
    return this ?: ""
}

fun Int?.formatCount(): String {
    return this?.toLong()?.formatCount() ?: "0"
}

fun Long?.formatCount(): String {
    return this?.let {
        if (it < 10000) it.toString()
        else countFormat.format((it.toDouble() / 10000))
    } ?: "0"
}


fun getNumStr(num: Int): String {
    // Above 9999 the value is divided by 10000 and rounded away from zero to one decimal, so 12301
    // gives 1.3万 and 20000 gives 2.0万.
    return if (num <= 9999) {
        num.toString()
    } else BigDecimal(num.toDouble() / 10000).setScale(1, BigDecimal.ROUND_UP)
        .toString() + "万"
}

fun Int?.toNoticeNum(): String {
    return if (this != null) {
        // Values above 99 show as 99+; negative values pass through unchanged.
        if (this <= 99) this.toString() else "99+"
    } else "0"
}
