/*
 * Holds the scanned text, its kind, and a kind-specific decoded payload.
 */
package com.evlazo.petmall.ui.qrcode

data class QrCode(val resource: String, val type: Type, val extra: Any) {

    enum class Type {
        OTHER,
        RAISE_PET
    }

}
