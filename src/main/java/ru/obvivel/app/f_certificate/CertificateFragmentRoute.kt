/*
 * Route to the certificate tab fragment: it opens CertificateFragmentView and takes its container
 * type from FragmentContainerRoute.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class CertificateFragmentRoute : FragmentRoute(), FragmentContainerRoute, TabFragmentRoute {
    // Container type is taken from the container route's default
    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType

    override fun getFragmentClass() = CertificateFragmentView::class.java
}
