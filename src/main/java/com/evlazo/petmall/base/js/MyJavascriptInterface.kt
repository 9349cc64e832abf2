/*
 * Lets page JavaScript call into Kotlin, forwarding a label name to a listener that can be swapped
 * through a chainable setter.
 */
package com.evlazo.petmall.base.js

import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONObject

class MyJavascriptInterface(val context: Context) {
	private var onSearchForLabel: (name: String) -> Unit = {}

	fun setSearchForLabelListener(listener: (name: String) -> Unit = {}): MyJavascriptInterface {
		onSearchForLabel = listener
		return this
	}

	@JavascriptInterface
	fun searchForLabel(json: String) {
		// Parses the JSON argument and hands its name value to the listener; the default listener
		// ignores it.
		onSearchForLabel(JSONObject(json).opt("name") as String)
	}

}
