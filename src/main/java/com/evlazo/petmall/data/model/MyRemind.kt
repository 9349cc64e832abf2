/*
 * Models one reminder parsed from JSON, keeping its integer flags raw and exposing two computed
 * getters that turn the adoption and new-owner flags into booleans.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * String fields are nullable and default to "", but id and the four integer flags have no default
 * and must be passed; the getters test == 1, so 0 or 2 yield false.
 */
data class MyRemind(
    @SerializedName("create_time")
    val createTime: String? = "",
    @SerializedName("date_string")
    val dateString: String? = "",
    @SerializedName("delay_time")
    val delayTime: String? = "",
    @SerializedName("id")
    val id: Int,
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("remind_name")
    val remindName: String? = "",
    @SerializedName("is_pet")
    val isPet: Int, // 1 是宠物头像
    @SerializedName("records_status")
    val status:Int, //1 已完成  2 未完成  3 延期
    @SerializedName("is_raising")
    val raiseStatus: Int, //1宠物被领养 ，0无效
    @SerializedName("is_master")
    val masterStatus: Int, //1 猫新主人头像
) : Serializable {

    //    宠物被领养状态
    val isRaise: Boolean
        get() = raiseStatus == 1

    //新主人头像
    val isMaster: Boolean
        get() = masterStatus == 1
}
