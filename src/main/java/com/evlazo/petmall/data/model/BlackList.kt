/*
 * One page of BlackUser entries read from the data key; page number and total count arrive as
 * strings.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName

data class BlackList(
	@SerializedName("data")
	val users: List<BlackUser>,
	@SerializedName("pageNum")
	val pageNum: String,
	@SerializedName("totalCount")
	val totalCount: String
)
