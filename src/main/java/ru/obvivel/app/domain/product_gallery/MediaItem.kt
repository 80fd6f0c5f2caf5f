/*
 * Gallery media entry with a type; its id defaults to its hash code.
 */
package ru.obvivel.app.domain.product_gallery

interface MediaItem {
    fun getId(): Int {
        return hashCode()
    }

    val type: MediaType
}
