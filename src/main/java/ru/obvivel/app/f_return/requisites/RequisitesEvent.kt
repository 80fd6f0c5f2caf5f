/*
 * Defines, as one sealed hierarchy, every event the requisites screen's MVI flow can carry, so a
 * `when` over RequisitesEvent must cover each case. Lifecycle and Navigation plug into shared
 * middleware through the LifecycleEvent and NavigationComposition contracts. Two request events
 * wrap a Request typed by their expected result. Every field edit exists twice, as an Input
 * variant and as a top-level Debounced variant, and both implement TextChangedEvent. Validation
 * pairs a request list with a result list for the validation middleware.
 */
package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.domain.my_returns.BankByBicUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class RequisitesEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : RequisitesEvent(),
        LifecycleEvent

    /**
     * The events list defaults to empty and is a var, so it can be replaced after the event is
     * built.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) :
        RequisitesEvent(), NavigationComposition

    /**
     * Clicks carry no data and are singleton objects, so any two Close events are the same
     * instance and compare equal.
     */
    sealed class Click : RequisitesEvent() {
        object Close : Click()

        object Back : Click()

        object Next : Click()

        object RetryButton : Click()
    }

    /**
     * Both request events default to a fresh DefaultRequest, and their RequestEvent type argument
     * names the payload type the request yields.
     */
    data class BankByBicRequest(override val request: Request<*> = DefaultRequest()) :
        RequisitesEvent(), RequestEvent<BankByBicUiItem>

    /**
     * Unit as the type argument means no typed data comes back.
     */
    data class CheckRequisitesRequest(override val request: Request<*> = DefaultRequest()) :
        RequisitesEvent(), RequestEvent<Unit>

    /**
     * The Debounced variants sit outside Input, so a branch matching Input never catches them,
     * while middleware keyed on TextChangedEvent still sees them.
     */
    data class FirstNameChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class LastNameChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class PatronymicNameChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class BankKsChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class ReceiverChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class ReceiverAccountChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class NameBankChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class PurposeChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    data class BicBankChangedDebounced(override val text: String) : RequisitesEvent(),
        TextChangedEvent

    sealed class Input : RequisitesEvent() {

        data class BicBankChanged(override val text: String) : Input(), TextChangedEvent

        data class FirstNameChanged(override val text: String) : Input(), TextChangedEvent

        data class LastNameChanged(override val text: String) : Input(), TextChangedEvent

        data class PatronymicNameChanged(override val text: String) : Input(), TextChangedEvent

        data class BankKsChanged(override val text: String) : Input(), TextChangedEvent

        data class ReceiverChanged(override val text: String) : Input(), TextChangedEvent

        data class ReceiverAccountChanged(override val text: String) : Input(), TextChangedEvent

        data class NameBankChanged(override val text: String) : Input(), TextChangedEvent

        data class PurposeChanged(override val text: String) : Input(), TextChangedEvent

        /**
         * BicBankSend is an Input subtype and a TextChangedEvent like the edits beside it, so
         * Input branches also receive it.
         */
        data class BicBankSend(override val text: String) : Input(), TextChangedEvent
    }

    sealed class Validation : RequisitesEvent() {

        /**
         * Inside Validation the name Request means this nested class, not the imported Request
         * type used by the request events above.
         */
        data class Request(override val requestList: List<FieldValidationRequest>) : Validation(),
            ValidationRequestEvent

        data class Result(override val resultList: List<FieldValidationResult>) : Validation(),
            ValidationResultEvent
    }

    /**
     * Carries only a flag and is not a TextChangedEvent, so text-change middleware never handles
     * it.
     */
    data class ShowReceiverField(val isShow: Boolean) : RequisitesEvent()
}
