/*
 * Maps a product preview from JSON into a domain ProductPreview that carries the id, picture URL,
 * aspect ratio, count and hex color.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.ProductPreview

import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.base.util.Transformable

class ProductPreviewResponse(
    @SerializedName("id") val id: String?,
    @SerializedName(value = "preview_picture", alternate = ["picture"]) private val previewPicture: String?,
    @SerializedName("aspect_ratio") private val aspectRatio: Int?,
    @SerializedName("count") private val count: Int?,
    @SerializedName("hex_color") private val hexColor: String?
) : Transformable<ProductPreview> {

    /**
     * A missing count defaults to 1 rather than 0, and the numeric aspect ratio, which may be
     * null, is resolved by ImageAspectRatio.fromId.
     */
    override fun transform() = ProductPreview(
        id.orEmpty(),
        previewPicture.orEmpty(),
        ImageAspectRatio.fromId(aspectRatio),
        count ?: 1,
        hexColor.orEmpty()
    )
}
