/*
 * Models a post's detail as parsed from JSON by Gson, with each field bound to its server key
 * through SerializedName, and as Serializable so a whole post can be handed between components.
 * Beyond the raw fields, it derives values for display. The post's type title and icon are chosen
 * by the range of plateListId from one of three issue type enums. Numeric category and state codes
 * map to Chinese labels, and the reward total is formatted as text.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import com.evlazo.petmall.R
import com.evlazo.petmall.ui.issue.IssueMasterType
import com.evlazo.petmall.ui.issue.IssuePetType
import com.evlazo.petmall.ui.issue.IssueStrategyType
import java.io.Serializable
import java.text.DecimalFormat

/**
 * 帖子详情
 */
data class PostDetail(

    @SerializedName("address")
    var address: String,                 //地址
    @SerializedName("article")
    var article: String,                 //内容
    @SerializedName("category")
    var category: Int,                  //宠物种类1为猫,2为狗
    @SerializedName("coat_color_1")
    val coatColor1: Int,     //被毛颜色1
    @SerializedName("coat_color_2")
    val coatColor2: Int,     //被毛颜色2
    @SerializedName("coat_color_3")
    val coatColor3: Int,     //被毛颜色3
    @SerializedName("collect")
    var collect: String,               //被收藏次数
    @SerializedName("create_time")
    var createTime: String,             //创建时间
    @SerializedName("create_user")
    val createUser: String,              //创建人id
    @SerializedName("deadline_time")
    var deadlineTime: String = "",   //停止悬赏时间
    @SerializedName("earnest_money")
    var earnestMoney: String,            //定金
    @SerializedName("hymn")
    var hymn: String,                  //被赞次数
    @SerializedName("id")
    val id: Int,                       //Id
    @SerializedName("intention")
    val intention: String,               //意向
    @SerializedName("isCollect")
    var isCollect: Int,    //是否收藏
    @SerializedName("isHymn")
    var isHymn: Int,    //是否点赞
    @SerializedName("latitude")
    var latitude: String,                  //纬度
    @SerializedName("longitude")
    var longitude: String,                  //经度
    @SerializedName("nickname")
    val nickname: String,                //用户昵称
    @SerializedName("paid_expense")
    var paidExpense: String,             //已付费用
    @SerializedName("pet_id")
    val petId: Int,                      //宠物id
    @SerializedName("pet_name")
    val petName: String,                 //宠物昵称
    @SerializedName("photo")
    val photo: String,                   //用户头像
    @SerializedName("photo_all")
    var photoAll: List<String>,              //显示的列表所需图片
    @SerializedName("photo_id")
    val photoId: Int,                    //头像id
    @SerializedName("plate_id")
    val plateId: Int,                   //版块id
    @SerializedName("plate_list_id")
    val plateListId: Int,               //版块列表id
    @SerializedName("reach")
    val reach: String,                   //范围
    @SerializedName("special_check")
    var specialCheck: String,            //特征
    @SerializedName("special_habit")
    var specialHabit: String,            //习惯
    @SerializedName("state")
    var state: Int,                      //1为有居所2为无居所
    @SerializedName("status")
    val status: Int,                    //状态
    @SerializedName("title")
    var title: String,                   //标题
    @SerializedName("uid")
    val uid: Long,                      //发帖人uid
    @SerializedName("exp_id")
    val expId: Int,                      //悬赏过期天数id
    @SerializedName("update_time")
    val updateTime: String,              //更新时间
    @SerializedName("update_user")
    val updateUser: String,              //更新人id
    @SerializedName("varieties")
    var varieties: String,               //品种
    @SerializedName("url")
    val url: String,                     //图片url
    @SerializedName("rewards_money")
    val rewardsMoney: Double = 0.0,              //悬赏总金额
    @SerializedName("service_money")
    val serviceMoney: Double = 0.0,              //服务费
    @SerializedName("take_status")
    val takeStatus: Int,                 //找到宠物是否跟新发布相同
    @SerializedName("pay_status")
    val payStatus: Int,                  //支付状态
    @SerializedName("reward_code")
    val rewardCode: String,              //悬赏验证码
    @SerializedName("cityName")
    val cityName: String,                       //城市名称
    @SerializedName("my_notes_id")
    val myNoteId: Long = 0,             //我的记事本id
    @SerializedName("notes_title")
    val noteTitle: String,        //记事本标签标题
    @SerializedName("isPayment")
    val isPayment: Int = 0,    //是否支付
    @SerializedName("over_time")
    var overTime: String = "",   //过期时间
) : Serializable {

    // Splits plateListId into three ranges: 4 or below uses IssueMasterType, 9 or above uses
    // IssueStrategyType, and 5 through 8 uses IssuePetType. When typeById returns null for the id,
    // the result is an empty string. For example, plateListId 6 is looked up in IssuePetType.
    fun getPostTitle(): String {
        // This check has only an upper bound, so zero or negative ids also go to IssueMasterType.
        return if (plateListId <= 4) {
            IssueMasterType.typeById(plateListId)?.desc ?: ""
        } else if (plateListId >= 9) {
            IssueStrategyType.typeById(plateListId)?.desc ?: ""
        } else {
            IssuePetType.typeById(plateListId)?.desc ?: ""
        }
    }

    // Only codes 1 and 2 get a species label. Every other value, including 0, falls back to the
    // generic other label.
    val categoryName: String get() {
        return if (category == 1) "猫咪" else if (category == 2) "狗狗" else "其他"
    }

    // State 1 gives the has-a-home label and 2 the no-home label. Any other value shows as
    // unknown.
    val stateName: String get() {
        return if (state == 1) "有居所" else if (state == 2) "无居所" else "未知"
    }

    // Uses the same range split as getPostTitle, so a post's icon and title always come from the
    // same enum. Each branch has its own fallback drawable for when typeById finds no match, so
    // the result is never empty.
    val postIcon: Int get() {
        return if (plateListId <= 4) {
            IssueMasterType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_stray
        } else if (plateListId >= 9) {
            IssueStrategyType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_daily
        } else {
            IssuePetType.typeById(plateListId)?.postIcon ?: R.drawable.icon_post_find
        }
    }

    // A new DecimalFormat is built on every access. It uses the default locale, so the decimal
    // separator follows the device setting.
    val rewardsMoneyStr: String get() {
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros. So 12.5 shows as
        // "12.5" and 10.0 as "10". A value of 3.456 rounds to "3.46" under DecimalFormat's default
        // rounding, and the default rewardsMoney of 0.0 shows as "0".
        val format = DecimalFormat("#.##")
        return format.format(rewardsMoney)
    }
}
