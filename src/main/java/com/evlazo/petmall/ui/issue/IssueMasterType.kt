/*
 * Lists the four posting categories, each with a numeric id, a tab label and a post icon; typeById
 * maps a stored id back to its category.
 */
package com.evlazo.petmall.ui.issue

import androidx.annotation.DrawableRes
import com.evlazo.petmall.R

enum class IssueMasterType(val id: Int, val desc: String, @DrawableRes val postIcon: Int) {
    STRAY(1, "流浪", R.drawable.icon_post_stray),
    HOME(2, "回家", R.drawable.icon_post_home),
    GIVE(3, "送养", R.drawable.icon_post_give),
    SELL(4, "出售", R.drawable.icon_post_sell);

    companion object {
        /**
         * Linear scan over the four values: 3 returns GIVE, and an unknown id such as 5 returns
         * null.
         */
        fun typeById(id: Int): IssueMasterType? {
            values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }
    }
}
