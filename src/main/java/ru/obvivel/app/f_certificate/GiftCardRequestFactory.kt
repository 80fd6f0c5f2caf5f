/*
 * Wraps a Request2 in a CertificateEvent.GiftCardRequest event.
 */
package ru.obvivel.app.f_certificate

import unnamed.Request2

object GiftCardRequestFactory : (Request2) -> CertificateEvent.GiftCardRequest {
    override fun invoke(request: Request2) = CertificateEvent.GiftCardRequest(request)
}
