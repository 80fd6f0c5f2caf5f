/*
 * Wraps any given Request for the certificate list in a LoadCertificates event, unlike the
 * no-argument constructor, which always uses Request.Loading.
 */
package ru.obvivel.app.f_product_details.certificate_list

import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_core_mvp_binding.request.Request

object LoadCertificatesFactory : (Request<List<Certificate>>) -> CertificateListEvent.LoadCertificates {
    override fun invoke(request: Request<List<Certificate>>) = CertificateListEvent.LoadCertificates(request)
}
