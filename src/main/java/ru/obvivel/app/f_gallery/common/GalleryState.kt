/*
 * Holds the gallery screen's state: the current page, items, product id, save flag, and the
 * drawable waiting to be saved after a save click.
 */
package ru.obvivel.app.f_gallery.common

import android.graphics.drawable.BitmapDrawable
import ru.obvivel.app.domain.product_gallery.GalleryItem

data class GalleryState(
    val position: Int,
    val items: List<GalleryItem>,
    val productId: String,
    val isImageSave: Boolean = false,
    val imageForSaving  :BitmapDrawable? =null,

)
