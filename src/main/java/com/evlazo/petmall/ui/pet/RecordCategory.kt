/*
 * Defines the pet record categories, each with the numeric code, Chinese display label and
 * drawable used for it, plus a lookup from a raw code to an icon. Several categories share a label
 * or an icon, so neither identifies a category on its own.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.R
import java.io.Serializable

enum class RecordCategory(val category: Int, val categoryName: String, val categoryIcon: Int) :
    Serializable {
    MARK(0, "随手记", R.drawable.ic_mark),
    ILL(1, "病例", R.drawable.ic_mark),
    WEIGHT(2, "称体重", R.drawable.ic_weight),
    REMIND(3, "提醒", R.drawable.ic_notice),
    NICKNAME(4, "改昵称", R.drawable.ic_weight),
    SEX(5, "换性别", R.drawable.ic_weight),
    AVATAR(6, "换头像", R.drawable.ic_weight),
    PHOTO(7, "换相关图片", R.drawable.ic_weight),
    TYPE(8, "新种类", R.drawable.ic_weight),
    COAT_COLOR1(9, "新毛色", R.drawable.ic_weight),
    COAT_COLOR2(10, "新毛色", R.drawable.ic_weight),
    COAT_COLOR3(11, "新毛色", R.drawable.ic_weight),
    BLOOD(12, "新血型", R.drawable.ic_weight),
    LIKE(13, "喜好", R.drawable.ic_like),
    HEALTHY(14, "健康", R.drawable.ic_healthy),
    COST(15, "花费", R.drawable.ic_cost);

    companion object {
        /**
         * Returns the icon for a raw code by matching it against the category of each listed
         * entry. Codes with no branch, including 7 to 12 and any unknown value such as -1, fall to
         * the else branch and get MARK's icon, so getIcon(9) returns ic_mark rather than
         * COAT_COLOR1's ic_weight.
         */
        fun getIcon(category: Int): Int {
            when (category) {
                MARK.category -> {
                    return MARK.categoryIcon
                }
                ILL.category -> {
                    return ILL.categoryIcon
                }
                WEIGHT.category -> {
                    return WEIGHT.categoryIcon
                }
                REMIND.category -> {
                    return REMIND.categoryIcon
                }
                NICKNAME.category -> {
                    return NICKNAME.categoryIcon
                }
                SEX.category -> {
                    return SEX.categoryIcon
                }
                AVATAR.category -> {
                    return AVATAR.categoryIcon
                }
                LIKE.category -> {
                    return LIKE.categoryIcon
                }
                HEALTHY.category -> {
                    return HEALTHY.categoryIcon
                }
                COST.category -> {
                    return COST.categoryIcon
                }
                else -> {
                    return MARK.categoryIcon
                }
            }
        }
    }
}
