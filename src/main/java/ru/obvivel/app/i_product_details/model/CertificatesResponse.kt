package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import unnamed.CoroutineLauncher
import unnamed.Transformer2

class CertificatesResponse : Transformer2 {

    @SerializedName("certificates")
    private val certificates: List<CertificateObj>? = null

    /**
     * The "certificates" key may be absent, which leaves the list null before it is converted.
     */
    override fun transform(): Any = CoroutineLauncher.toArrayList(certificates)

}
