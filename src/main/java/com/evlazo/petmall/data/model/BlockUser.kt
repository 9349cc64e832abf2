/*
 * Wraps the integer is_block flag.
 */
package com.evlazo.petmall.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlockUser(
	@SerializedName("is_block")
	val block: Int = 0
) : Serializable {

	/**
	 * Only 1 means blocked; the default 0 does not.
	 */
	fun isBlock() = block == 1

}
