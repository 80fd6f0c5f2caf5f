/*
 * Gson model of the product preview embedded in each returns-list entry, mapped to
 * MyReturnProductPreview.
 */
package ru.obvivel.app.i_return.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.my_returns.MyReturnProductPreview
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.base.util.Transformable

class MyReturnProductPreviewObj(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("preview_picture")
    private val previewPicture: String?,
    @SerializedName("aspect_ratio")
    private val aspectRatio: Int?,
    @SerializedName("cost")
    private val cost: Double?,
) : Transformable<MyReturnProductPreview> {
    /**
     * A null id or picture turns empty and a null cost becomes 0.0, while the raw aspect_ratio
     * Int, null included, is passed as is to ImageAspectRatio.fromId.
     */
    override fun transform() = MyReturnProductPreview(
        id.orEmpty(),
        previewPicture.orEmpty(),
        ImageAspectRatio.fromId(aspectRatio),
        cost ?: 0.0
    )
}
