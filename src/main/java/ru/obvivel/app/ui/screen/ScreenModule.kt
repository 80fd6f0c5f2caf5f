/*
 * Base class of the activity and fragment screen modules, holding providers both share: the
 * middleware and reactor dependencies, a base dependency and the saved-state middleware. The error
 * handler goes into both the middleware and the reactor dependency. The middleware dependency
 * built here feeds SaveStateMiddleware, and the navigation module's AppNavigationMiddleware takes
 * it as well.
 */
package ru.obvivel.app.ui.screen

import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateMiddleware
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.BaseDependency
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.state.ScreenState
import unnamed.ErrorHandler
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.ThrottleState

abstract class ScreenModule {
    /**
     * Pairs the schedulers provider with the error handler into the one object each middleware
     * constructor here takes first.
     */
    fun provideBaseMiddlewareDependency(
        schedulersProvider: SchedulersProvider,
        errorHandler: ErrorHandler,
    ): BaseMiddlewareDependency {
        return BaseMiddlewareDependency(
            schedulersProvider = schedulersProvider,
            errorHandler = errorHandler
        )
    }

    fun provideBaseReactorDependency(
        errorHandler: ErrorHandler,
    ): BaseReactorDependency {
        // Only the error handler reaches BaseReactorDependency.
        return BaseReactorDependency(
            errorHandler = errorHandler,
        )
    }

    internal fun provideBaseDependency(
        schedulersProvider: SchedulersProvider,
        screenState: ScreenState,
        eventDelegateManager: BaseScreenEventDelegateManager,
        errorHandler: ErrorHandler,
        connectionProvider: ThrottleState,
        activityNavigator: ActivityNavigator,
    ):
        BaseDependency {
        // The parameters are not passed on to the created dependency.
        return BaseDependency()
    }

    /**
     * The saved-state middleware gets the event delegate manager in addition to the shared
     * middleware dependency.
     */
    fun provideStateMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        eventDelegateManager: BaseScreenEventDelegateManager
    ): SaveStateMiddleware {
        return SaveStateMiddleware(
            baseMiddlewareDependency = baseMiddlewareDependency,
            eventDelegateManager = eventDelegateManager
        )
    }
}
