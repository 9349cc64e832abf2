/*
 * Main tone enum pairing a name with a color resource id.
 */
package com.evlazo.petmall.data.model.common

import com.evlazo.petmall.R

/**
 *   describe    主色调
 */
enum class MainTone(val toneName: String, val toneColor: Int) {
    RED("红", R.color.color_error)
}
