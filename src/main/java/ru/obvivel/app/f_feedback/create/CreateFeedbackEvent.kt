/*
 * Defines the closed set of events for the create-feedback screen, so a `when` over
 * CreateFeedbackEvent can be exhaustive. Raw input, clicks, validation, lifecycle and the send
 * request are separate subtypes. Text edits come both as immediate Input variants and as debounced
 * top-level variants, all sharing TextChangedEvent. Navigation and LocalPicture wrap lists of
 * events from other modules through their composition interfaces.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.CanPayRequest
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CreateFeedbackEvent : Event {

    /**
     * Carries the request to run; as a RequestEvent<Feedback>, its outcome is typed as a Feedback.
     * Unlike Click.SendFeedback, it holds data.
     */
    data class SendFeedback(
        override val request: CanPayRequest
    ) : CreateFeedbackEvent(), RequestEvent<Feedback>

    data class EmailExtracted(
        val email: String
    ) : CreateFeedbackEvent()

    // debounced email text change
    data class EmailChangedDebounced(override val text: String) : CreateFeedbackEvent(), TextChangedEvent

    // debounced feedback text change
    data class FeedbackChangedDebounced(override val text: String) : CreateFeedbackEvent(), TextChangedEvent

    sealed class Input : CreateFeedbackEvent() {
        // trigger on feedback text change (no delay)
        data class FeedbackChanged(override val text: String) : Input(), TextChangedEvent

        // trigger on email text change (no delay)
        data class EmailChanged(override val text: String) : Input(), TextChangedEvent

        /**
         * Sits under Input, not Click, even though ReloadPicture for the same picture type is a
         * Click.
         */
        data class RemovePictureClick(
            val picture: PictureUiItem.LocalPicture
        ) : Input()
    }

    /**
     * stage is a var, so changing it after creation also changes this data class's equals and
     * hashCode.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : CreateFeedbackEvent(), LifecycleEvent

    sealed class Validation : CreateFeedbackEvent() {

        data class Request(
            override val requestList: List<FieldValidationRequest>
        ) : Validation(), ValidationRequestEvent

        data class Result(
            override val resultList: List<FieldValidationResult>
        ) : Validation(), ValidationResultEvent
    }

    sealed class Click : CreateFeedbackEvent() {

        /**
         * Clicks that carry no data are singleton objects, so they compare by identity.
         */
        object Back : Click()

        object AddPicture : Click()

        data class ReloadPicture(
            val picture: PictureUiItem.LocalPicture
        ) : Click()

        object SendFeedback : Click()
    }

    /**
     * Defaults to an empty list, so Navigation() carries no events; events is mutable, like stage.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : CreateFeedbackEvent(),
        NavigationComposition

    data class LocalPicture(override var events: List<LocalPictureEvent> = emptyList()) : CreateFeedbackEvent(),
        LocalPictureComposition

}
