/*
 * Maps catalog section id strings onto section types.
 */
package ru.obvivel.app.domain.catalog

enum class SectionType(val id: String) {
    NODE("node"),
    PROMO("promo"),
    DEFAULT("default");

    companion object {
        /**
         * An unknown or null id falls back to NODE, so "sale" gives NODE.
         */
        fun fromId(id: String?): SectionType =
            values().find { it.id == id } ?: NODE
    }
}
