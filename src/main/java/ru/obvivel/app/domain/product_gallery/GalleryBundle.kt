package ru.obvivel.app.domain.product_gallery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * What the gallery screen opens with: its pages, the page shown first, the product they belong to
 * and whether pictures may be saved.
 */
@Parcelize
data class GalleryBundle(
    val position: Int = 0,
    val items: List<GalleryItem> = emptyList(),
    val productId: String = "",
    val isImageSave: Boolean = false
) : Parcelable
