package ru.obvivel.app.f_product_details.certificate_details

import unnamed.Request

/**
 * Creates an image loading event for the given request.
 */
object LoadCertificateImageFactory : Function1<Request, CertificateDetailsEvent.LoadCertificateImage> {

    /**
     * Wraps the request unchanged, so this object fits wherever a Request-to-event function is
     * expected.
     */
    override fun invoke(request: Request): CertificateDetailsEvent.LoadCertificateImage {
        return CertificateDetailsEvent.LoadCertificateImage(request = request)
    }
}
