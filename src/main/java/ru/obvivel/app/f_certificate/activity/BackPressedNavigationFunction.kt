package ru.obvivel.app.f_certificate.activity

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import unnamed.NavigationHelper

class BackPressedNavigationFunction(
    private val receiver: CertificateNavigationProcessor
) : (CertificateActivityEvent.BackPressed) -> Observable<*> {

    override fun invoke(event: CertificateActivityEvent.BackPressed): Observable<*> {
        // With one screen left, an empty navigation marked as handled is emitted instead of a
        // removal. Otherwise a removeLast navigation is emitted.
        return if (receiver.navigator.activeStackSize() == 1) {
            // В стеке остался единственный экран
            val navigation = CertificateActivityEvent.Navigation()
            NavigationHelper.markHandled(navigation)
            Observable.just(navigation)
        } else {
            Observable.just(CertificateActivityEvent.Navigation().removeLast())
        }
    }

}
