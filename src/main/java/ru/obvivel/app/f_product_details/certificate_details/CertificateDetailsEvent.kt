/*
 * Defines the events of the certificate details flow as a sealed hierarchy: load progress for the
 * image and the PDF, PDF scroll and photo zoom, composed navigation, lifecycle stages and three
 * clicks. Click handlers turn BackClick and CloseClick into Navigation events.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.domain.product_details.PdfDocument
import ru.obvivel.app.f_product_details.certificate_details.data.Image
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CertificateDetailsEvent : Event {

    /**
     * With no argument the request is Loading, which marks the image load as started.
     */
    data class LoadCertificateImage(
            override val request: Request<Image> = Request.Loading()
    ) :
            CertificateDetailsEvent(), RequestEvent<Image>

    /**
     * With no argument the request is Loading, which marks the PDF load as started.
     */
    data class LoadCertificatePdf(
            override val request: Request<PdfDocument> = Request.Loading()
    ) :
            CertificateDetailsEvent(), RequestEvent<PdfDocument>

    data class PdfScroll(
            val page: Int,
            val pageOffset: Float
    ) :
            CertificateDetailsEvent()

    data class PhotoZoom(
            val scale: Float
    ) :
            CertificateDetailsEvent()

    /**
     * Starts with no navigation events, so composition helpers such as removeLast and execute
     * build on an empty instance.
     */
    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) :
            CertificateDetailsEvent(), NavigationComposition

    data class Lifecycle(
            override var stage: ViewLifecycleState
    ) : LifecycleEvent, CertificateDetailsEvent()

    /**
     * The click events carry no data, so each is a single shared instance.
     */
    object RetryClick : CertificateDetailsEvent()

    object CloseClick : CertificateDetailsEvent()

    object BackClick : CertificateDetailsEvent()
}
