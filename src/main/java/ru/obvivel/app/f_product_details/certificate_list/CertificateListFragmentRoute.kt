/*
 * Route that opens CertificateListFragmentView and carries the product id in a Bundle under the
 * key EXTRA_FIRST; prepareBundle writes that key and the Bundle constructor reads it back.
 */
package ru.obvivel.app.f_product_details.certificate_list

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class CertificateListFragmentRoute(
    val productId: String,
) : FragmentWithParamsRoute(),
    FragmentContainerRoute {
    override fun getFragmentClass(): Class<*> = CertificateListFragmentView::class.java

    /**
     * A Bundle without the key gives an empty product id instead of failing.
     */
    constructor(bundle: Bundle) : this(
        productId = bundle.getString("EXTRA_FIRST").orEmpty(),
    )

    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to productId)
}
