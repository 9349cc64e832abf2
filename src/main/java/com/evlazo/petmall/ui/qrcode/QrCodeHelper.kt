package com.evlazo.petmall.ui.qrcode

import kotlin.text.Regex

object QrCodeHelper {

    private val raisePetRegex: Regex by lazy {
        "^.*miaosazi\\.com/.*support\\?code=.+$".toRegex()
    }

    fun determineQrCode(text: String): QrCode {
        // The whole text must match, so it needs "support?code=" followed by at least one
        // character.
        return if (raisePetRegex.matches(text)) {
            QrCode(text, QrCode.Type.RAISE_PET, decodeRaisePetInvite(text))
        } else {
            QrCode(text, QrCode.Type.OTHER, text)
        }
    }

    /**
     * Extracts the invite code and the pet id from a raise-pet support link
     * of the form `...support?code=<code>&pet_id=<id>`.
     */
    private fun decodeRaisePetInvite(text: String): Pair<String, Int> {
        // For "...support?code=ab12&pet_id=7" this gives ("ab12", 7); the pet id is whatever
        // follows the last '='.
        val id = text.substring(text.lastIndexOf("?code=") + 6, text.lastIndexOf("&pet_id="))
        val petId = text.substring(text.lastIndexOf("=") + 1).toInt()
        return Pair(id, petId)
    }

}
