/*
 * Defines the sealed set of events for the code confirmation screen, grouped by source: request
 * results, observed value changes, user input, a keyboard command, lifecycle stages and
 * navigation. Because each group is sealed, a when over ConfirmEvent or over one group can be
 * exhaustive.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ConfirmEvent : Event {

    /**
     * Each request event carries a Request<Unit>, so only the request's progress or outcome
     * matters, not a payload.
     */
    sealed class DataLoad<T> : ConfirmEvent(), RequestEvent<T> {

        internal data class ResendRequest(override val request: Request<Unit>) : DataLoad<Unit>()

        internal data class VerifyRequest(override val request: Request<Unit>) : DataLoad<Unit>()

    }

    /**
     * Each Observing event carries only the new value of one watched field.
     */
    sealed class Observing : ConfirmEvent() {

        internal data class IsCodeAlreadySent(val newValue: Boolean) : Observing()

        internal data class TimeUntilResendLeft(val newValue: Long) : Observing()

        internal data class IsNewCodeBlocked(val newValue: Boolean) : Observing()
    }

    sealed class Input : ConfirmEvent() {
        internal data class CodeChanged(val newCode: String) : Input()

        internal object VerifyClicked : Input()

        internal object ResendClicked : Input()

        internal object BackClicked : Input()

        internal object CloseClicked : Input()
    }

    internal object ShowKeyboard : ConfirmEvent()

    /**
     * stage here and events below are var, so both can be reassigned after the event is created.
     */
    internal data class Lifecycle(override var stage: ViewLifecycleState) : ConfirmEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : ConfirmEvent(), NavigationComposition

}
