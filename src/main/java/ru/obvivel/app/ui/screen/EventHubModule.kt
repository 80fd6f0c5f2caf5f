/*
 * Assembles the event hub and screen binder dependencies from the screen's event delegate manager,
 * screen state, a subscription freezer and a logger. The freezer is bound in two steps: an
 * EmptySubscriptionFreezer is created, then exposed as the SubscriptionFreezer that the binder
 * dependency takes. The logger this module provides is a DebugEventLogger.
 */
package ru.obvivel.app.ui.screen

import ru.obvivel.app.ui.mvi.middleware.hub.logger.DebugEventLogger
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.state.ScreenState
import ru.obvivel.app.lib_mvi_impls.ui.freezer.EmptySubscriptionFreezer
import ru.obvivel.app.lib_mvi_impls.event.hub.logging.EventLogger
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer

class EventHubModule {
    internal fun provideScreenBinderDependency(
        eventDelegateManager: BaseScreenEventDelegateManager,
        subscriptionFreezer: SubscriptionFreezer
    ): ScreenBinderDependency {
        return ScreenBinderDependency(
            eventDelegateManager = eventDelegateManager,
            subscriptionFreezer = subscriptionFreezer
        )
    }

    /**
     * Rebinds the concrete empty freezer under the SubscriptionFreezer type, so swapping the
     * implementation only changes this method and provideEmptySubscriptionFreezer.
     */
    internal fun provideSubscriptionFreezer(
        emptySubscriptionFreezer: EmptySubscriptionFreezer
    ): SubscriptionFreezer {
        return emptySubscriptionFreezer
    }

    internal fun provideEmptySubscriptionFreezer(): EmptySubscriptionFreezer {
        return EmptySubscriptionFreezer()
    }

    fun provideBaseEventHubDependency(
        screenState: ScreenState,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        eventLogger: EventLogger
    ): ScreenEventHubDependency {
        // Combines the screen state and event manager with the logger; provideEventLogger is the
        // EventLogger source shown here.
        return ScreenEventHubDependency(
            screenState = screenState,
            screenEventDelegateManager = screenEventDelegateManager,
            eventLogger = eventLogger
        )
    }

    internal fun provideEventLogger(): EventLogger {
        return DebugEventLogger()
    }
}
