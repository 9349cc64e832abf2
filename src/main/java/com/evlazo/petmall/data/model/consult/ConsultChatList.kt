package com.evlazo.petmall.data.model.consult

import com.google.gson.annotations.SerializedName

/**
 * Description: 获取问诊列表接口，服务器返回json数据
 */
data class ConsultChatList(
    @SerializedName("data")
    val chatList: List<ConsultChatListBean>,
    @SerializedName("pageNum")
    val pageNum: String,
    @SerializedName("totalCount")
    val totalCount: Int
) {}
