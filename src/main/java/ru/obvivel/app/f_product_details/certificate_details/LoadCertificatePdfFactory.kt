package ru.obvivel.app.f_product_details.certificate_details

import unnamed.Request

/**
 * Creates a PDF loading event for the given request.
 */
object LoadCertificatePdfFactory : Function1<Request, CertificateDetailsEvent.LoadCertificatePdf> {

    /**
     * Wraps the request unchanged, so this object fits wherever a Request-to-event function is
     * expected.
     */
    override fun invoke(request: Request): CertificateDetailsEvent.LoadCertificatePdf {
        return CertificateDetailsEvent.LoadCertificatePdf(request = request)
    }
}
