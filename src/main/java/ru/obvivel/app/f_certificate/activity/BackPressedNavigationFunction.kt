package ru.obvivel.app.f_certificate.activity

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity


class BackPressedNavigationFunction(
    private val receiver: CertificateNavigationProcessor
) : (CertificateActivityEvent.BackPressed) -> Observable<*> {

    override fun invoke(event: CertificateActivityEvent.BackPressed): Observable<*> {
        // With one screen left, the activity is closed instead of a removal. Otherwise a removeLast
        // navigation is emitted.
        return if (receiver.navigator.activeStackSize() == 1) {
            // В стеке остался единственный экран
            val navigation = CertificateActivityEvent.Navigation()
            navigation.closeActivity()
            Observable.just(navigation)
        } else {
            Observable.just(CertificateActivityEvent.Navigation().removeLast())
        }
    }

}
