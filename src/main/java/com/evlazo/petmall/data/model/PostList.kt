/*
 * Holds one page of posts parsed by Gson, with the page count and page number kept as strings.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class PostList(
    @SerializedName("data") val posts: List<Post>,
    @SerializedName("pageCount") val pageCount: String,
    @SerializedName("pageNum") val pageNum: String
)
