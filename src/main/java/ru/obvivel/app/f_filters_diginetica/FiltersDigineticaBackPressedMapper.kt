package ru.obvivel.app.f_filters_diginetica

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import unnamed.NavigationHelper

class FiltersDigineticaBackPressedMapper(
    private val receiver: FiltersDigineticaMiddleware
) : (FiltersDigineticaEvent.BackPressed) -> Observable<FiltersDigineticaEvent> {

    /**
     * One screen left means closing the flow; with more, only the last screen is popped.
     */
    override fun invoke(event: FiltersDigineticaEvent.BackPressed): Observable<FiltersDigineticaEvent> =
        when (receiver.navigator.activeStackSize()) {
            // Only one screen left in the active stack
            1 -> {
                // An empty Navigation is handed to NavigationHelper.finish before being emitted as
                // the single result.
                val navigation = FiltersDigineticaEvent.Navigation()
                NavigationHelper.finish(navigation)
                Observable.just(navigation)
            }
            else -> Observable.just(FiltersDigineticaEvent.Navigation().removeLast())
        }
}
