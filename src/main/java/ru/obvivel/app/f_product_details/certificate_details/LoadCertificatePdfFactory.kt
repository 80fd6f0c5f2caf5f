/*
 * Exposes the event constructor as a Function1, so request streams can be mapped straight into PDF
 * loading events.
 */
package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.domain.product_details.PdfDocument

/**
 * Creates a PDF loading event for the given request.
 */
object LoadCertificatePdfFactory : Function1<Request<PdfDocument>, CertificateDetailsEvent.LoadCertificatePdf> {

    /**
     * The given request replaces the Loading default.
     */
    override fun invoke(request: Request<PdfDocument>): CertificateDetailsEvent.LoadCertificatePdf {
        return CertificateDetailsEvent.LoadCertificatePdf(request = request)
    }
}
