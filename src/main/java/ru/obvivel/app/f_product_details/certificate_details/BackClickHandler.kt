package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

/**
 * Turns a back click into navigation that removes the last fragment.
 */
class BackClickHandler(private val middleware: CertificateDetailsMiddleware) : Function1<CertificateDetailsEvent.BackClick, CertificateDetailsEvent> {

    /**
     * Removes only the top fragment, whereas a close click removes two.
     */
    override fun invoke(event: CertificateDetailsEvent.BackClick): CertificateDetailsEvent {
        return CertificateDetailsEvent.Navigation().removeLast()
    }
}
