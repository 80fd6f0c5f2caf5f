package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation

import io.reactivex.Observable
import java.io.Serializable
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseActivityEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseDialogEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseFragmentEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseTaskEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseWithResultEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.ObserveResultEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.open.OpenScreenEvent

/**
 * A middleware that carries out navigation events with its [screenNavigator].
 */
interface NavigationMiddlewareInterface<T : NavigationEvent> {

    var screenNavigator: ScreenNavigator

    /**
     * Carries out each navigation event as it comes. Open and close events emit nothing further;
     * an [ObserveResultEvent] emits itself again, with the result filled in, each time the screen
     * it watches returns one.
     */
    fun Observable<T>.mapNavigationAuto(): Observable<T> = flatMap { event -> navigate(event) }

    @Suppress("UNCHECKED_CAST")
    private fun navigate(event: T): Observable<T> {
        when (event) {
            is OpenScreenEvent -> screenNavigator.open(event.route)
            is CloseWithResultEvent<*> ->
                screenNavigator.closeWithResult(event.route, event.result, event.isSuccess)
            is CloseDialogEvent -> screenNavigator.close(event.route)
            is CloseFragmentEvent -> screenNavigator.close(event.route)
            is CloseActivityEvent -> screenNavigator.close()
            is CloseTaskEvent -> screenNavigator.closeTask()
            is ObserveResultEvent<*> ->
                return screenNavigator.observeResult<Serializable>(event.routeClass)
                    .map { result -> event.apply { this.result = result } as T }
        }
        return Observable.empty()
    }
}
