package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson builds this without calling the constructor, so a missing key leaves a field null despite
 * the "" defaults, and even the non-null lists can be null.
 */
data class MineIndex(
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("mypet")
        val myPet: List<MyPet>,
        @SerializedName("myremind")
        val myRemind: List<MyRemind>,
        @SerializedName("mytodo")
        val myTodo: List<MyTodo>,
        @SerializedName("nickname")
        val nickname: String? = "",
        @SerializedName("photo")
        val photo: String? = "",
        @SerializedName("sex")
        val sex: Int,
        @SerializedName("token")
        val token: String? = "",
        @SerializedName("uid")
        val uid: Long,
        @SerializedName("mytodo_total_count")
        val myTodoTotalCount: String? = "",
        @SerializedName("myremind_total_count")
        val myRemindTotalCount: String? = ""
) : Serializable
