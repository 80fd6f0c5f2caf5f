/*
 * Maps group titles to target kinds, with a fallback for unknown titles.
 */
package ru.obvivel.app.domain.home

enum class TargetProduct(val title: String) {
    SIMILAR("Похожие товары"),
    MATCHING("Идеи для образа"),
    CARE("Средства по уходу");

    companion object {
        /**
         * Needs an exact title match; an empty or unmatched name, e.g. "Похожие", returns SIMILAR.
         */
        fun findByTitle(name: String): TargetProduct {
            val entry = entries.find { it.title == name }
            return entry ?: SIMILAR
        }
    }
}
