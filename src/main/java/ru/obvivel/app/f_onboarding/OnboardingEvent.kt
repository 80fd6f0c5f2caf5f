/*
 * Defines the onboarding screen's events as one sealed hierarchy, so a `when` over them can be
 * exhaustive: user inputs, pager page changes, next-tip requests, lifecycle stages and batches of
 * navigation events.
 */
package ru.obvivel.app.f_onboarding

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class OnboardingEvent : Event {

    /**
     * Skip and Finish are grouped under this subtype, which is the type the input handler
     * functions accept.
     */
    sealed class Input : OnboardingEvent() {

        object SkipOnboarding : Input()
        object FinishOnboarding : Input()
    }

    data class PageChanged(var position: Int) : OnboardingEvent()

    object NextTip : OnboardingEvent()

    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : OnboardingEvent(), LifecycleEvent

    /**
     * With no argument, it carries an empty list of navigation events.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : OnboardingEvent(), NavigationComposition
}
