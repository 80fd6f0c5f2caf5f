/*
 * Maps the about_barcode JSON payload to an AboutBarcode, filling in an empty title or text when
 * either is absent.
 */
package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.domain.catalog.Picture

import ru.obvivel.app.base.util.Transformable

data class AboutBarcodeResponse(
    @SerializedName("title")
    private var title: String?,
    @SerializedName("text")
    private var text: String?,
    @SerializedName("picture")
    private var picture: PictureResponse?

) : Transformable<AboutBarcode> {
    override fun transform(): AboutBarcode {
        // A missing picture object becomes a default Picture(). A present one goes through
        // PictureResponse, so a null url inside it still ends up as an empty string.
        return AboutBarcode(title ?: "", text ?: "", picture?.transform() ?: Picture())
    }
}
