/*
 * Describes one full note as Gson maps it from JSON: its title, type, status, creator and update
 * details, plus two lists of Note stages.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * notes and notesOriginal are separate lists of the same type, and IsCollect keeps its capital
 * letter as the JSON key.
 */
data class NoteDetail(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("create_user")
    val createUser: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("notes")
    val notes: ArrayList<Note>,
    @SerializedName("notesOriginal")
    val notesOriginal: ArrayList<Note>,
    @SerializedName("notes_id")
    val notesId: Long,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("update_user")
    val updateUser: String,
    @SerializedName("posting_article_id")
    val postId: Int = 0,
    @SerializedName("plate_list_id")
    val plateListId: Int = 0,
    @SerializedName("IsCollect")
    val isCollect: Int = 0
) : Serializable
