/*
 * Maps reminder names to circle icons and tells whether a name is one of the built-in reminder
 * types. Matching is on the exact string, so any other name, even one with extra spaces, counts as
 * custom.
 */
package com.evlazo.petmall.util

import com.evlazo.petmall.R

object RemindUtils {

    /**
     * Any unlisted name falls back to the custom icon instead of failing.
     */
    fun getRemindCircleIcon(remindName: String) =
        when (remindName) {
            "修毛" -> R.drawable.circle_remind_fixhair
            "买药" -> R.drawable.circle_remind_buymedicine
            "配种" -> R.drawable.circle_remind_mating
            "刷牙" -> R.drawable.circle_remind_brushteeth
            "体检" -> R.drawable.circle_remind_bodycheck
            "出门" -> R.drawable.circle_remind_outdoor
            "托运" -> R.drawable.circle_remind_consignment
            "换水" -> R.drawable.circle_remind_changewater
            "清理" -> R.drawable.circle_remind_clean
            "添粮" -> R.drawable.circle_remind_addfood
            "遛弯" -> R.drawable.circle_remind_walk
            "相亲" -> R.drawable.circle_remind_blinddate
            "疫苗" -> R.drawable.circle_remind_vaccin
            "绝育" -> R.drawable.circle_remind_sterilization
            "剪指甲" -> R.drawable.circle_remind_clipnail
            else -> R.drawable.circle_remind_custom
        }

    /**
     * Lists the same fifteen names as getRemindCircleIcon, so a name counts as normal exactly when
     * it has its own icon. Adding a name to only one of the two lists breaks that match.
     */
    fun isNormalRemind(remindName: String) = when (remindName) {
        "修毛" -> true
        "买药" -> true
        "配种" -> true
        "刷牙" -> true
        "体检" -> true
        "出门" -> true
        "托运" -> true
        "换水" -> true
        "清理" -> true
        "添粮" -> true
        "遛弯" -> true
        "相亲" -> true
        "疫苗" -> true
        "绝育" -> true
        "剪指甲" -> true
        else -> false
    }
}
