/*
 * Seeds the screen state from the route's certificate, and the middleware reads its current value
 * to choose which file to load.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CertificateDetailsStateHolder(
    route: CertificateDetailsFragmentRoute
) : State<CertificateDetailsState>(
    CertificateDetailsState(route.certificate)
)
