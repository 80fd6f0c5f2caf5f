/*
 * Wraps a Request2 in a CertificateEvent.LoadCardInfoRequest event.
 */
package ru.obvivel.app.f_certificate

import unnamed.Request2

object LoadCardInfoRequestFactory : (Request2) -> CertificateEvent.LoadCardInfoRequest {
    override fun invoke(request: Request2) = CertificateEvent.LoadCardInfoRequest(request)
}
