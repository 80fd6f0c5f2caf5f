/*
 * Home screen component kinds keyed by string id, with UNKNOWN as the fallback.
 */
package ru.obvivel.app.domain.home

enum class ComponentType(val id: String) {
    BANNERS("banners"),
    STORIES("stories"),
    BRANDS("brands"),
    PRODUCTS("products"),
    EXCLUSIVES("exclusives"),
    OFFERS("offers"),
    UNKNOWN("unknown"),
    SELECTION("selection"),
    EVENTS("events"),
    /**
     * The id of POP_UP differs from its name, so lookups must pass "notification_popup".
     */
    POP_UP("notification_popup");

    companion object {
        /**
         * No entry has a null id, so null input also resolves to UNKNOWN.
         */
        fun fromId(id: String?): ComponentType = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
