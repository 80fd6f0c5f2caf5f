/*
 * Gson list of certificates whose transform copies transformAll over the nullable certificates
 * into a new ArrayList, returned as Any, so users need a cast.
 */
package ru.obvivel.app.i_product_details.model

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.base.util.Transformable

class CertificatesResponse : Transformable<Any> {

    @SerializedName("certificates")
    private val certificates: List<CertificateObj>? = null

    override fun transform(): Any = ArrayList(certificates.transformAll())

}
