/*
 * Defines the closed set of events for the find-cheaper screen: raw view input, debounced text, an
 * extracted email, lifecycle and navigation wrappers, the send request, and field validation
 * requests and results. Many cases also implement a shared interface such as TextChangedEvent,
 * LifecycleEvent, NavigationComposition, RequestEvent or the validation event types, so that code
 * can handle them by that interface. Because the class is sealed, a `when` over it can cover every
 * case.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.Unit
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class FindCheaperEvent : Event {

  data class EmailChangedDebounced(override val text: String) :
      FindCheaperEvent(), TextChangedEvent

  /**
   * Carries text but does not implement TextChangedEvent, so code that matches on that interface
   * does not pick it up.
   */
  data class EmailExtracted(val text: String) : FindCheaperEvent()

  /**
   * Groups the events the fragment emits straight from clicks and text edits in onActivityCreated.
   */
  sealed class Input : FindCheaperEvent() {
    object CloseClick : Input()

    object DetailedClick : Input()

    data class EmailChanged(override val text: String) : Input(), TextChangedEvent

    object SendFindCheaperClick : Input()

    data class UrlChanged(override val text: String) : Input(), TextChangedEvent
  }

  /**
   * stage is a var, so equality and the hash of this data class follow any later change to it.
   */
  data class Lifecycle(override var stage: ViewLifecycleState) :
      FindCheaperEvent(), LifecycleEvent

  /**
   * Defaults to an empty list; the fragment builds one with no arguments and then calls
   * removeLast() on it.
   */
  data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
      FindCheaperEvent(), NavigationComposition

  /**
   * Has no result payload, since its type argument is Unit. The request defaults to a new
   * loading request.
   */
  data class SendRequest(override val request: Request<Unit> = Request.Loading()) :
      FindCheaperEvent(), RequestEvent<Unit>

  data class UrlChangedDebounced(override val text: String) :
      FindCheaperEvent(), TextChangedEvent

  sealed class Validation : FindCheaperEvent() {
    /**
     * The fragment emits this with the email and URL field requests together in one list.
     */
    data class Request(override val requestList: List<FieldValidationRequest>) :
        Validation(), ValidationRequestEvent

    data class Result(override val resultList: List<FieldValidationResult>) :
        Validation(), ValidationResultEvent
  }
}
