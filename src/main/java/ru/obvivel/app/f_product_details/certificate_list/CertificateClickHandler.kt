package ru.obvivel.app.f_product_details.certificate_list

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsFragmentRoute

/**
 * Turns a tapped certificate into navigation, starting from an empty Navigation and replacing its
 * events with CertificateDetailsFragmentRoute for that certificate.
 */
object CertificateClickHandler : (CertificateListEvent.CertificateClick) -> CertificateListEvent {
    override fun invoke(event: CertificateListEvent.CertificateClick): CertificateListEvent {
        return CertificateListEvent.Navigation().replace(CertificateDetailsFragmentRoute(event.certificate))
    }
}
