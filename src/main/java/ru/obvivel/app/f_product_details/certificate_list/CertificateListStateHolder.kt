/*
 * Per-screen holder whose initial state takes productId from the route and leaves certificates at
 * its default value.
 */
package ru.obvivel.app.f_product_details.certificate_list

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CertificateListStateHolder @Inject constructor(
    route: CertificateListFragmentRoute
) : State<CertificateListState>(
    CertificateListState(route.productId)
)
