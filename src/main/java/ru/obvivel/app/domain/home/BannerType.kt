/*
 * Banner layout kinds keyed by string id, with BACKGROUND_ONLY as the fallback.
 */
package ru.obvivel.app.domain.home

enum class BannerType(val id: String) {
    BACKGROUND_ONLY("bg"),
    CARD_ONLY("card"),
    CARD_AND_BACKGROUND("card_bg");

    companion object {
        /**
         * A null or unknown id, such as "video", resolves to BACKGROUND_ONLY.
         */
        fun fromId(type: String?): BannerType = BannerType.entries.firstOrNull { it.id == type } ?: BACKGROUND_ONLY
    }
}
