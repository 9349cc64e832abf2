/*
 * Describes one reminder item type parsed by Gson, holding an id, a label, a photo string and a
 * carry status, and it can be stored through Java serialization. Its one derived property,
 * remindRoundIcon, turns the id and carryStatus pair into a round reminder drawable resource. Each
 * known id has a selected and an unselected variant.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import java.io.Serializable

/**
 * The id chooses the icon pair and carryStatus picks one of its two states. The item and
 * remindPhoto fields play no part in the icon.
 */
data class RemindSpecie(
    @SerializedName("id") val id: Int,
    @SerializedName("item") val item: String,
    @SerializedName("remind_photo") val remindPhoto: String,
    @SerializedName("carry_status") val carryStatus: Int
) : Serializable {

    /**
     * This is recomputed on every read from the current id and carryStatus, with nothing cached.
     * Both inputs are vals, so repeated reads give the same result.
     */
    val remindRoundIcon: Int
        get() {
            // Ids 1 through 16 each have their own branch. Inside each branch, carryStatus equal
            // to 0 gives the unselect drawable, and any other value, such as 1 or 2, gives the
            // selected one. For example, id 3 with carryStatus 1 yields
            // round_remind_changewater_selected, while id 3 with carryStatus 0 yields
            // round_remind_changewater_unselect.
            return when (id) {
                1 -> {
                    // 剪指甲
                    if (carryStatus == 0) {
                        R.drawable.round_remind_clipnail_unselect
                    } else {
                        R.drawable.round_remind_clipnail_selected
                    }
                }
                2 -> {
                    // 梳毛
                    if (carryStatus == 0) {
                        R.drawable.round_remind_fixhair_unselect
                    } else {
                        R.drawable.round_remind_fixhair_selected
                    }
                }
                3 -> {
                    // 喂水
                    if (carryStatus == 0) {
                        R.drawable.round_remind_changewater_unselect
                    } else {
                        R.drawable.round_remind_changewater_selected
                    }
                }
                4 -> {
                    // 喂食
                    if (carryStatus == 0) {
                        R.drawable.round_remind_addfood_unselect
                    } else {
                        R.drawable.round_remind_addfood_selected
                    }
                }
                5 -> {
                    // 清洁
                    if (carryStatus == 0) {
                        R.drawable.round_remind_clean_unselect
                    } else {
                        R.drawable.round_remind_clean_selected
                    }
                }
                // Id 6 follows the same pattern, so a carryStatus of 5 would still show
                // round_remind_vaccin_selected.
                6 -> {
                    // 疫苗
                    if (carryStatus == 0) {
                        R.drawable.round_remind_vaccin_unselect
                    } else {
                        R.drawable.round_remind_vaccin_selected
                    }
                }
                7 -> {
                    // 体检
                    if (carryStatus == 0) {
                        R.drawable.round_remind_bodycheck_unselect
                    } else {
                        R.drawable.round_remind_bodycheck_selected
                    }
                }
                8 -> {
                    // 购药
                    if (carryStatus == 0) {
                        R.drawable.round_remind_buymedicine_unselect
                    } else {
                        R.drawable.round_remind_buymedicine_selected
                    }
                }
                9 -> {
                    // 绝育
                    if (carryStatus == 0) {
                        R.drawable.round_remind_sterilization_unselect
                    } else {
                        R.drawable.round_remind_sterilization_selected
                    }
                }
                10 -> {
                    // 刷牙
                    if (carryStatus == 0) {
                        R.drawable.round_remind_brushteeth_unselect
                    } else {
                        R.drawable.round_remind_brushteeth_selected
                    }
                }
                11 -> {
                    // 散步
                    if (carryStatus == 0) {
                        R.drawable.round_remind_walk_unselect
                    } else {
                        R.drawable.round_remind_walk_selected
                    }
                }
                12 -> {
                    // 户外
                    if (carryStatus == 0) {
                        R.drawable.round_remind_outdoor_unselect
                    } else {
                        R.drawable.round_remind_outdoor_selected
                    }
                }
                13 -> {
                    // 寄养
                    if (carryStatus == 0) {
                        R.drawable.round_remind_consignment_unselect
                    } else {
                        R.drawable.round_remind_consignment_selected
                    }
                }
                14 -> {
                    // 相亲
                    if (carryStatus == 0) {
                        R.drawable.round_remind_blinddate_unselect
                    } else {
                        R.drawable.round_remind_blinddate_selected
                    }
                }
                15 -> {
                    // 交配
                    if (carryStatus == 0) {
                        R.drawable.round_remind_mating_unselect
                    } else {
                        R.drawable.round_remind_mating_selected
                    }
                }
                // Id 16 uses the custom pair. Its unselected drawable is also the fallback below,
                // so an unknown id looks the same as an unselected custom reminder.
                16 -> {
                    // 自定义
                    if (carryStatus == 0) {
                        R.drawable.round_remind_custom_unselect
                    } else {
                        R.drawable.round_remind_custom_selected
                    }
                }
                else -> {
                    // Any id outside 1 to 16, such as 0 or 17, ignores carryStatus and always
                    // shows the unselected custom icon, even when carryStatus is 1.
                    R.drawable.round_remind_custom_unselect
                }
            }
        }


}
