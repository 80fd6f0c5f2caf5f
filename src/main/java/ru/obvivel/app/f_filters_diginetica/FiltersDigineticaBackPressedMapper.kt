/*
 * Maps a back press to navigation based on the size of the navigator's active stack. With exactly
 * one screen left, it closes the activity; otherwise it removes the last screen.
 */
package ru.obvivel.app.f_filters_diginetica

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity


class FiltersDigineticaBackPressedMapper(
    private val receiver: FiltersDigineticaMiddleware
) : (FiltersDigineticaEvent.BackPressed) -> Observable<FiltersDigineticaEvent> {

    override fun invoke(event: FiltersDigineticaEvent.BackPressed): Observable<FiltersDigineticaEvent> =
        when (receiver.navigator.activeStackSize()) {
            // Only one screen left in the active stack
            1 -> {
                // Closes the activity instead of emptying its stack.
                val navigation = FiltersDigineticaEvent.Navigation()
                navigation.closeActivity()
                Observable.just(navigation)
            }
            else -> Observable.just(FiltersDigineticaEvent.Navigation().removeLast())
        }
}
