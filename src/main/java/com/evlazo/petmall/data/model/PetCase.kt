package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * @description: 宠物案例实体类
 */
data class PetCase (

    ///案例编号
    @SerializedName("code")
    val code: String,

    ///案件内容
    @SerializedName("content")
    val content: String,

    ///时间
    @SerializedName("create_time")
    val createTime: String,

    ///投诉对象
    @SerializedName("defendant")
    val defendant: String,

    @SerializedName("id")
    val id: Long,

    ///案件标签
    @SerializedName("label")
    val label: List<String>,

    ///投诉主体
    @SerializedName("plaintiff")
    val plaintiff: String,

    ///案件原因
    @SerializedName("reason")
    val reason: String,

    ///审裁结果
    @SerializedName("referee_results")
    val refereeResults: String,

    @SerializedName("sorting")
    val sorting: Int,

    ///案件标题
    @SerializedName("title")
    val title: String
)
