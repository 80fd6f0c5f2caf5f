/*
 * Maps a back press to a navigation event, choosing by the navigator's active stack size. The
 * Observable is returned typed as Any.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast


internal class PromoBackPressedMapper(
        private val middleware: PromoActivityMiddleware
) : (PromoActivityEvent.BackPressed) -> Any {

    override fun invoke(event: PromoActivityEvent.BackPressed): Any {
        // With one entry left, an empty Navigation is emitted, so nothing is removed. Otherwise
        // the event carries removeLast().
        return if (middleware.navigator.activeStackSize() == 1) {
            Observable.just(PromoActivityEvent.Navigation())
        } else {
            Observable.just(PromoActivityEvent
                            .Navigation()
                            .removeLast())
        }
    }
}
