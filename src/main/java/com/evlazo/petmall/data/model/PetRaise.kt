/*
 * Maps one JSON pet object through Gson: the pet's name, photo, birth time, weight and category, a
 * uid, nickname and photo, paging values, and nested lists of Raising entries and PetRaiseRecord
 * items.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

/**
 * pageCount and pageNum are kept as strings, so any numeric use needs parsing first.
 */
data class PetRaise(
    @SerializedName("birth_time")
    val birthTime: String,

    @SerializedName("category")
    val category: Int,

    @SerializedName("id")
    val id: Int,

    /**
     * 页数
     */
    @SerializedName("pageCount")
    val pageCount: String,

    @SerializedName("pageNum")
    val pageNum: String,

    @SerializedName("pet_name")
    val petName: String,

    @SerializedName("pet_photo")
    val petPhoto: String,

    /**
     * 宠物照片id
     */
    @SerializedName("photo_id")
    val photoId: Int,

    @SerializedName("raising")
    val raising: ArrayList<Raising>,

    @SerializedName("records")
    val records: List<PetRaiseRecord>,

    @SerializedName("weight")
    val weight: String,

    @SerializedName("uid")
    val uid: Long,

    @SerializedName("nickname")
    val nickName: String,

    @SerializedName("photo")
    val photo: String
)
