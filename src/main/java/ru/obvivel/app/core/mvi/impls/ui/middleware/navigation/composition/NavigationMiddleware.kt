/*
 * Middleware for the NavigationEvent stream. It takes the shared middleware dependency and a
 * ScreenNavigator, and its transform hands every incoming event to mapNavigationAuto.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import io.reactivex.Observable

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.NavigationMiddlewareInterface
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator

open class NavigationMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    override var screenNavigator: ScreenNavigator
) : BaseMiddleware<NavigationEvent>(baseMiddlewareDependency),
    NavigationMiddlewareInterface<NavigationEvent> {

    /**
     * This method adds no filtering or extra steps of its own; because the class is open,
     * subclasses can override transform.
     */
    override fun transform(eventStream: Observable<NavigationEvent>) =
        eventStream
            .mapNavigationAuto()
}
