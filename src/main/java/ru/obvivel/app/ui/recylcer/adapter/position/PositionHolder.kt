/*
 * Exposes a nested carousel's scroll position under its carouselId, so that position can be saved
 * and restored.
 */
package ru.obvivel.app.ui.recylcer.adapter.position

interface PositionHolder {
    val carouselId: String
    var nestedPosition: Int
}
