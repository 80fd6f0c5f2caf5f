/*
 * Defines the events of the send-code screen: user input, observed values, progress of the
 * send-code request, navigation batches and lifecycle stages.
 */
package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class SendEvent : Event {
  sealed class Input : SendEvent() {
    object CloseClicked : Input()
    object SendCodeClicked : Input()
  }

  sealed class Observing : SendEvent() {
    data class IsCodeAlreadySent(val newValue: Boolean) : Observing()
  }

  /**
   * The type parameter ties each request event to its payload type; SendCodeRequest wraps a
   * Request<Unit>, whose result carries no data.
   */
  sealed class DataLoad<T> : SendEvent(), RequestEvent<T> {
    data class SendCodeRequest(override val request: Request<Unit>) : DataLoad<Unit>()
  }

  /**
   * The event list is mutable and starts empty.
   */
  data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
      SendEvent(), NavigationComposition

  data class Lifecycle(override var stage: ViewLifecycleState) : SendEvent(), LifecycleEvent
}
