/*
 * Holds another user's profile as Gson parses it from the JSON keys given in @SerializedName, and
 * turns the numeric follow/block code into a display label through focusState.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * @description: 他人空間User實體類
 */

data class OtherCaveolae(
    //赞了多少个
    @SerializedName("collect") val collect: Int,
    //粉丝数
    @SerializedName("fans") var fans: String,
    //关注数
    @SerializedName("focus") val focus: String,
    @SerializedName("hymn") val hymn: String,
    //是否收藏
    @SerializedName("isCollect") val isCollect: Int,
    //我是否关注的人，以及是否存在拉黑情况(0=关注/1=回粉/2=已关注/3=相互关注/4=已拉黑/5=已被拉黑/6=相互拉黑)
    @SerializedName("is_focus") var isFocus: Int,
    @SerializedName("isHymn") val isHymn: Int,
    //电话号码
    @SerializedName("mobile") val mobile: Long,
    //呢稱
    @SerializedName("nickname") val nickname: String,
    //头像
    @SerializedName("photo") val photo: String,
    @SerializedName("profile") val profile: String,
    @SerializedName("sex") val sex: Int,
    // token
    @SerializedName("token") val token: String,
    @SerializedName("uid") val uid: Long,
    //唯一id也就是昵称下面那个ID
    @SerializedName("user_unique_id") val userUniqueId: String,
    @SerializedName("auth") val auths: List<Auth>,
    @SerializedName("expert_id") val expertId: Int = 0,
    @SerializedName("is_auth_and_has_example") val isAuthAndHasExample: Int = 0,
) {
    /**
     * Recomputed on every read from isFocus, which is a var, so the label follows any later change
     * to that field without rebuilding the object.
     */
    val focusState: String
        get() = when (isFocus) {
            // Codes 0 to 6 map one-to-one to the labels in the isFocus comment; any other value,
            // such as 7 or -1, falls to the unknown-state label instead of throwing.
            0 -> "关注"
            1 -> "回粉"
            2 -> "已关注"
            3 -> "相互关注"
            4 -> "已拉黑"
            5 -> "已被拉黑"
            6 -> "相互拉黑"
            else -> "未知状态"
        }
}
