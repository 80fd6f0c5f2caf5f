/*
 * Defines the closed set of events for the main screen, each carried as a subclass of MainEvent.
 * Most are data classes holding one payload, such as an intent, a user, a tab or a flag.
 * Navigation and SaveState instead wrap lists of nested events through composition interfaces.
 */
package ru.obvivel.app.f_main

import android.content.Intent
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.saved_state.SaveStateEvent
import ru.obvivel.app.domain.splash.ConfigInfo
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Being sealed, every subclass is declared here, so a `when` over MainEvent can be exhaustive
 * without an else branch.
 */
sealed class MainEvent : Event {

    data class NewIntent(val intent: Intent) : MainEvent()

    /**
     * The list is a var with an empty default, so an instance can start empty and have its list
     * replaced later; data-class equality compares the list too.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : MainEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : MainEvent(), LifecycleEvent

    data class SaveState(
        override var events: List<SaveStateEvent> = emptyList()
    ) : MainEvent(), CompositionEvent<SaveStateEvent>

    data class UserUpdated(
        val user: User
    ) : MainEvent()

    data class ClickInApp(
        val option: Int
    ) : MainEvent()

    data class TabSelected(
        val tabType: MainTabType
    ) : MainEvent()

    /**
     * Each instance gets its own new DefaultRequest unless one is passed, and RequestEvent is
     * typed to ConfigInfo.
     */
    data class ConfigInfoRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : MainEvent(), RequestEvent<ConfigInfo>

    /**
     * Unlike ConfigInfoRequest, there is no default here, so callers must supply the request.
     */
    data class CartProductsCountRequest(
        override val request: CanPayRequest
    ) : MainEvent(), RequestEvent<Int>

    data class CartProductsCountChanged(
        val count: Int
    ) : MainEvent()

    data class SwitchBackPressedStatus(
        val isWaitingForAnotherBackPress: Boolean
    ) : MainEvent()

    data class NetworkConnectionChanged(
        val isAvailable: Boolean
    ) : MainEvent()

    data class NotificationPermission(
        val enable: Boolean
    ) : MainEvent()

    /**
     * These payload-free events are singletons, so every use refers to the same instance.
     */
    object Updated : MainEvent()

    object BackPressed : MainEvent()

    object EmailToSupport : MainEvent()

    object OpenStore : MainEvent()

    data class UpdateTabSelection(val tabType: MainTabType) : MainEvent()

}
