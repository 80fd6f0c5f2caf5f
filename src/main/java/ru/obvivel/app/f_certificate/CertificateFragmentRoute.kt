package ru.obvivel.app.f_certificate

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class CertificateFragmentRoute : FragmentRoute(), FragmentContainerRoute, TabFragmentRoute {
    // Container type is taken from the container route's default
    override fun getContainerType(): FragmentContainerType = super<FragmentContainerRoute>.getContainerType()

    override fun getFragmentClass() = CertificateFragmentView::class.java
}
