/*
 * Gathers every event of the certificate list screen in one sealed hierarchy, so a when over it
 * can be exhaustive. Some variants also implement RequestEvent, LifecycleEvent or
 * NavigationComposition, so generic request, lifecycle and navigation handling can build or read
 * them.
 */
package ru.obvivel.app.f_product_details.certificate_list

import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CertificateListEvent : Event {

    /**
     * Defaults to Request.Loading, so LoadCertificates() with no argument marks a load as started.
     */
    data class LoadCertificates(
        override val request: Request<List<Certificate>> = Request.Loading(),
    ) : CertificateListEvent(), RequestEvent<List<Certificate>>

    data class CertificateClick(
        val certificate: Certificate,
    ) : CertificateListEvent()

    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : CertificateListEvent(), LifecycleEvent

    /**
     * Starts with no navigation events; CertificateClickHandler fills it through replace.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : CertificateListEvent(), NavigationComposition

    object CloseClick : CertificateListEvent()

    object RetryClick : CertificateListEvent()

}
