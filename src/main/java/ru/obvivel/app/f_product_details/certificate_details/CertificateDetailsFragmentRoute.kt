/*
 * Carries one Certificate to the certificate details screen. prepareBundle stores it under
 * "EXTRA_FIRST", and the Bundle constructor reads it back from the same key, so the two must
 * change together. getFragmentClass names the fragment that the navigation opens for this route.
 */
package ru.obvivel.app.f_product_details.certificate_details

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class CertificateDetailsFragmentRoute(
    val certificate: Certificate
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * From Android 13 (TIRAMISU) the class-typed getParcelable is used; on older versions the
     * untyped call is used. If nothing is stored, a Certificate of three empty strings is used
     * instead of null.
     */
    constructor(bundle: Bundle) : this(
        certificate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable<Certificate>("EXTRA_FIRST", Certificate::class.java)
        } else bundle.getParcelable<Certificate>("EXTRA_FIRST")) ?: Certificate("", "", "")
    )

    /**
     * FragmentContainerRoute's implementation is picked explicitly for the container type.
     */
    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType
    override fun getFragmentClass() = CertificateDetailsFragmentView::class.java
    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to certificate
    )
}
