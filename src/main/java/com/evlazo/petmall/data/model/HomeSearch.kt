/*
 * Wraps the list of search result posts Gson reads from the JSON key data.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class HomeSearch(
    @SerializedName("data")
    val homeSearchPosts: List<HomeSearchPost>
)
