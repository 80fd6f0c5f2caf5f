/*
 * Defines every event of the other-recipient screen as one sealed hierarchy under Event, so a when
 * over OtherRecipientEvent can cover all cases. Text changes come in two sets, the Input group and
 * separate Debounced classes, and all six implement TextChangedEvent and carry the text.
 * Validation requests and results, three payload-free clicks, navigation and lifecycle complete
 * the set, each implementing the shared interface its handling expects.
 */
package ru.obvivel.app.f_order.other_recipient

import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.lib_mvi_core.event.Event

sealed class OtherRecipientEvent : Event {

    /**
     * The three field-change events are grouped so code can match all raw input with one Input
     * branch.
     */
    sealed class Input : OtherRecipientEvent() {

        data class FirstNameChanged(override val text: String) : Input(), TextChangedEvent

        data class LastNameChanged(override val text: String) : Input(), TextChangedEvent

        data class PhoneNumberChanged(override val text: String) : Input(), TextChangedEvent

    }

    /**
     * Debounced classes extend OtherRecipientEvent directly, so an Input branch never matches
     * them.
     */
    data class FirstNameChangedDebounced(override val text: String) : OtherRecipientEvent(), TextChangedEvent

    data class LastNameChangedDebounced(override val text: String) : OtherRecipientEvent(), TextChangedEvent

    data class PhoneNumberChangedDebounced(override val text: String) : OtherRecipientEvent(), TextChangedEvent

    /**
     * Request and Result each wrap a list and implement the matching validation interface.
     */
    sealed class Validation : OtherRecipientEvent() {

        data class Request(
            override val requestList: List<FieldValidationRequest>,
        ) : Validation(), ValidationRequestEvent

        data class Result(
            override val resultList: List<FieldValidationResult>,
        ) : Validation(), ValidationResultEvent

    }

    /**
     * Clicks are singleton objects with no payload, so every instance is the same one.
     */
    object ConfirmClick : OtherRecipientEvent()

    object CancelClick : OtherRecipientEvent()

    object BackClick : OtherRecipientEvent()

    /**
     * The events var defaults to empty, so it can be built without events and filled later.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : OtherRecipientEvent(), NavigationComposition

    /**
     * The stage is a var that overrides LifecycleEvent's stage, so it can be reassigned.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : OtherRecipientEvent(), LifecycleEvent

}
