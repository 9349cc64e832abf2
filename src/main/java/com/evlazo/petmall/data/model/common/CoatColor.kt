/*
 * Coat color enum pairing a numeric id, display name and color resource; colorOf maps stored ids
 * back to entries.
 */
package com.evlazo.petmall.data.model.common

import com.evlazo.petmall.R

/**
 *   describe    毛色
 */
enum class CoatColor(val colorId: Int, val colorName: String, val colorValue: Int) {
    UNKOWN(0, "未知", R.color.efefef),
    WHITE(1, "白色", R.color.white),
    BLACK(2, "黑色", R.color.black),
    BROWN(3, "棕色", R.color.brown),
    GRAY(4, "灰色", R.color.gray),
    ORANGE(5, "橘色", R.color.orange),
    YELLOW(6, "黄色", R.color.yellow),
    GREEN(7, "绿色", R.color.green),
    BLUE(8, "蓝色", R.color.blue),
    PURPLE(9, "紫色", R.color.purple),
    RED(10, "红色", R.color.red);

    companion object {
        /**
         * Linear scan over values(); returns null for ids outside 0..10, e.g. colorOf(11), so
         * callers must handle a missing color.
         */
        fun colorOf(id: Int): CoatColor? {
            for (color in values())
                if (color.colorId == id)
                    return color
            return null
        }
    }
}
