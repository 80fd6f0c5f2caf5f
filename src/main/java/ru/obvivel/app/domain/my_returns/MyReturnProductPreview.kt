/*
 * Parcelable product preview for a return, with every field defaulted: empty strings, SQUARE
 * aspect ratio and zero cost.
 */
package ru.obvivel.app.domain.my_returns

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.home.ImageAspectRatio

@Parcelize
data class MyReturnProductPreview(
    val id: String = "",
    val previewPicture: String = "",
    val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE,
    val cost: Double = .0
) : Parcelable
