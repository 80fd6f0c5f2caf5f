/*
 * Gson model of one certificate; transform builds a Certificate from the icon, name and document
 * URL, putting an empty string in place of each missing field, so the result holds no nulls.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.Certificate

import ru.obvivel.app.base.util.Transformable

class CertificateObj : Transformable<Certificate> {

    @SerializedName("icon")
    private val icon: String? = null

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("document_url")
    private val documentUrl: String? = null

    override fun transform(): Certificate = Certificate(
        icon ?: "",
        name ?: "",
        documentUrl ?: ""
    )

}
