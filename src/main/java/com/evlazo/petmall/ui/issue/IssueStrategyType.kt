/*
 * Post categories, each pairing a numeric id with a display label and a drawable icon;
 * Serializable lets a value be put into an Intent or Bundle.
 */
package com.evlazo.petmall.ui.issue

import androidx.annotation.DrawableRes
import com.evlazo.petmall.R
import java.io.Serializable

enum class IssueStrategyType(val id: Int, val desc: String, @DrawableRes val postIcon: Int) : Serializable {
    DAILY(9, "日常", R.drawable.icon_post_daily),
    HEALTHY(10, "健康", R.drawable.icon_post_healthy),
    BREED(11, "繁育", R.drawable.icon_post_breed),
    TRAIN(12, "训宠", R.drawable.icon_post_train),
    LOOK(13, "帮看", R.drawable.icon_post_look);

    companion object {
        /**
         * Linear scan over values(); an id with no match, such as 8 or 14, returns null.
         */
        fun typeById(id: Int): IssueStrategyType? {
            for (type in values()) {
                if (type.id == id) return type
            }
            return null
        }
    }
}
