/*
 * Maps single-letter codes to colour patterns.
 */
package ru.obvivel.app.domain.home

enum class ColorType(val value: String) {
    MULTICOLOR("Y"),
    LEOPARD("X"),
    TIGER("Z"),
    NORMAL("");

    companion object {
        /**
         * Any null or unmatched value resolves to NORMAL, so parsing never throws.
         */
        fun fromValue(value: String?): ColorType = entries.firstOrNull { it.value == value } ?: NORMAL
    }
}
