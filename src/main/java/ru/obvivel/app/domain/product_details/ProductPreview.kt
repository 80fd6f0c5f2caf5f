/*
 * Preview of one item with an id and a picture string, plus display values that have defaults, so
 * callers may pass only the id and picture.
 */
package ru.obvivel.app.domain.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.home.ImageAspectRatio

@Parcelize
data class ProductPreview(
    val id: String,
    val previewPicture: String,
    val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE,
    val count: Int = 1,
    val hexColor: String = "",
    val isSelected: Boolean = false
) : Parcelable
