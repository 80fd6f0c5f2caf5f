/*
 * Navigation middleware over a stream of NavigationEvent that BaseMiddleware builds from the given
 * dependency. The screenNavigator is a public mutable property that satisfies
 * NavigationMiddlewareInterface, so it can be swapped after construction.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import io.reactivex.Observable

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.NavigationMiddlewareInterface
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.ScreenNavigator

open class NavigationMiddleware(baseMiddlewareDependency: BaseMiddlewareDependency, override var screenNavigator: ScreenNavigator) :
        BaseMiddleware<NavigationEvent>(baseMiddlewareDependency), NavigationMiddlewareInterface<NavigationEvent> {

    /**
     * The result is the incoming stream passed through mapNavigationAuto; the out projection lets
     * it emit any NavigationEvent subtype.
     */
    override fun transform(eventStream : Observable<NavigationEvent>) :Observable<out NavigationEvent>{
        return eventStream.mapNavigationAuto()
    }
}
