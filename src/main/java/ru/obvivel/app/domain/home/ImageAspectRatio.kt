/*
 * Maps integer ids to image aspect ratios.
 */
package ru.obvivel.app.domain.home

enum class ImageAspectRatio(val id: Int) {
    SQUARE(0),
    RECT(1);

    companion object {
        /**
         * Null or unknown ids fall back to SQUARE, e.g. 1 gives RECT, 7 gives SQUARE.
         */
        fun fromId(id: Int?): ImageAspectRatio =
            entries.firstOrNull { id != null && it.id == id } ?: SQUARE
    }
}
