package ru.obvivel.app.f_certificate

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * The certificate screen's state; every purchase starts from the default form.
 */
@PerScreen
class CertificateStateHolder(route: CertificateFragmentRoute) : State<CertificateState>(CertificateState())
