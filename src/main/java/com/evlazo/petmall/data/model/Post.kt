/*
 * Describes a forum post parsed from JSON by Gson, with each field bound to its wire key through
 * SerializedName. The computed postIcon looks the plate id up in one of three issue types and
 * falls back to a fixed drawable when no type matches.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType

/**
 * hymn and isHymn are the only var fields, so they can be changed in place after parsing; every
 * other field keeps the value it was built with.
 */
data class Post(
    @SerializedName("status") val status: Int = 1,
    @SerializedName("address") val address: String,
    @SerializedName("collect") val collect: String,
    @SerializedName("hymn") var hymn: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isCollect") val isCollect: Int,
    @SerializedName("isHymn") var isHymn: Int,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("photo") val photo: String,
    @SerializedName("photo_all") val photoAll: List<String>,
    @SerializedName("plate_list_id") val plateListId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("uid") val uid: Long,
    @SerializedName("rewards_money") val rewardsMoney: Double = 0.0,
    @SerializedName("isStrategy") val isStrategy: Int = 0,
    @SerializedName("my_notes_id") val myNoteId: Long = 0L,
    @SerializedName("over_time") val overTime: String = "",
    @SerializedName("isPayment") val isPayment: Int = 0
) {
    // The plate id range decides which issue type supplies the icon
    val postIcon: Int get() {
        // Ids up to and including 4, zero and negatives among them, are looked up in
        // IssueMasterType.
        return if (plateListId <= 4) {
            IssueMasterType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_stray
        } else if (plateListId >= 9) {
            // Ids 9 and above go to IssueStrategyType; in each branch a null from typeById is
            // replaced by that branch's own default drawable.
            IssueStrategyType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_daily
        } else {
            // Only ids 5 through 8 reach here; for example plateListId 6 is looked up in
            // IssuePetType and gives icon_post_find if no type matches.
            IssuePetType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_find
        }
    }
}
