/*
 * Turns a back press on the return screen into exactly one navigation event. When the navigator's
 * active stack holds exactly one screen, the event closes the activity; otherwise it removes the
 * last screen.
 */
package ru.obvivel.app.f_return

import io.reactivex.Observable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class BackPressedNavigation(
    private val receiver: ReturnActivityMiddleware,
) : (ReturnEvent.BackPressed) -> Observable<*> {
    override operator fun invoke(event: ReturnEvent.BackPressed): Observable<*> {
        // With a single screen left there is nothing to pop
        return if (receiver.navigator.activeStackSize() == 1) {
            val navigation = ReturnEvent.Navigation()
            navigation.closeActivity()
            Observable.just(navigation)
        } else {
            // Every other stack size, zero included, takes this branch and asks for the last
            // screen to be removed.
            Observable.just(ReturnEvent.Navigation().removeLast())
        }
    }
}
