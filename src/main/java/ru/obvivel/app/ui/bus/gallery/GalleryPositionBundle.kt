/*
 * Pairs a product id with a gallery page position for GalleryBus.
 */
package ru.obvivel.app.ui.bus.gallery

data class GalleryPositionBundle(val productId: String, val position: Int)
