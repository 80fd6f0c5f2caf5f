package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.Certificate

import unnamed.Transformer2

class CertificateObj : Transformer2 {

    @SerializedName("icon")
    private val icon: String? = null

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("document_url")
    private val documentUrl: String? = null

    /**
     * Each missing field becomes an empty string, so Certificate never receives null.
     */
    override fun transform(): Any = Certificate(
        icon ?: "",
        name ?: "",
        documentUrl ?: ""
    )

}
