package ru.obvivel.app.f_product_details.certificate_details

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

/**
 * Turns a close click into navigation that removes the last fragment twice,
 * the second time with the modal animation.
 */
class CloseClickHandler(private val middleware: CertificateDetailsMiddleware) : Function1<CertificateDetailsEvent.CloseClick, CertificateDetailsEvent> {

    /**
     * Both removals go in one navigation event: first the top fragment, then the one below it with
     * the modal animation. The click carries no data to read.
     */
    override fun invoke(event: CertificateDetailsEvent.CloseClick): CertificateDetailsEvent {
        return CertificateDetailsEvent.Navigation()
                .execute(
                        RemoveLastFragment(),
                        RemoveLastFragment(ScreenAnimations.modal)
                )
    }
}
