/*
 * Gson maps the list of Friend records under the JSON data key, together with a name.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class FriendList(
    @SerializedName("data")
    val friends: List<Friend>,
    @SerializedName("name")
    val name: String
)
