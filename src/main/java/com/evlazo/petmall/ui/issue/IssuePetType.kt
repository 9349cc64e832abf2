/*
 * Maps each posting type to a numeric id, a tab label and a post icon, with a linear lookup by id.
 */
package com.evlazo.petmall.ui.issue

import com.evlazo.petmall.R

enum class IssuePetType(val id: Int, val desc: String, val postIcon: Int) {
    FIND(5, "寻宠", R.drawable.icon_post_find),
    ADOPT(6, "领养", R.drawable.icon_post_adopt),
    APPOINT(7, "指定", R.drawable.icon_post_appoint),
    MATING(8, "配种", R.drawable.icon_post_mating);

    companion object {
        /**
         * Returns the first match, so 6 gives ADOPT; ids outside 5–8 give null.
         */
        fun typeById(id: Int): IssuePetType? {
            values().forEach {
                if (it.id == id) return it
            }
            return null
        }
    }
}
