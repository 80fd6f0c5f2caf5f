/*
 * Exposes the event constructor as a Function1, so request streams can be mapped straight into
 * image loading events.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.f_product_details.certificate_details.data.Image

/**
 * Creates an image loading event for the given request.
 */
object LoadCertificateImageFactory : Function1<Request<Image>, CertificateDetailsEvent.LoadCertificateImage> {

    /**
     * The given request replaces the Loading default.
     */
    override fun invoke(request: Request<Image>): CertificateDetailsEvent.LoadCertificateImage {
        return CertificateDetailsEvent.LoadCertificateImage(request = request)
    }
}
