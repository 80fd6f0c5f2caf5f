/*
 * Lists the events for the email check screen: user input, debounced text, lifecycle, validation,
 * size subscription, switch, popup, extracted user, navigation and send. The hierarchy is sealed,
 * so a when over it can be exhaustive. Several cases also implement shared interfaces such as
 * TextChangedEvent, LifecycleEvent, RequestEvent, ValidationRequestEvent and
 * NavigationComposition. Generic middleware can therefore handle them by type.
 */
package com.obvivel.app.cf_size_subscribe

import android.view.View

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.core.ui.state.LifecycleStage
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

sealed class EmailCheckEvent : Event {

    sealed class Input : EmailCheckEvent() {
        /**
         * A singleton object, so every CloseClick compares equal.
         */
        object CloseClick : Input()

        data class EmailChanged(
            override val text: String,
        ) : Input(), TextChangedEvent
    }

    /**
     * Uses the imported Request, not the nested Validation.Request, because that name only shadows
     * the import inside Validation.
     */
    data class SizeSubscribeRequest(
        val sizeId: String,
        val isAddAction: Boolean,
        override val request: Request
    ) : EmailCheckEvent(), RequestEvent<Unit>

    /**
     * enabled is the switch's new checked value; data-class equality compares it.
     */
    data class ChangeSwitch(
        val enabled: Boolean
    ): EmailCheckEvent()

    /**
     * Equality and hashCode depend on the View's own equals and hashCode.
     */
    data class ShowInfoPopup(
        val anchorView: View,
    ) : EmailCheckEvent()

    /**
     * Not an Input, unlike EmailChanged. Both share TextChangedEvent, so text handling can treat
     * them alike.
     */
    data class EmailChangedDebounced(
        override val text: String,
    ) : EmailCheckEvent(), TextChangedEvent

    data class Lifecycle(
        override val stage: LifecycleStage,
    ) : EmailCheckEvent(), LifecycleEvent

    sealed class Validation : EmailCheckEvent() {
        data class Request(
            override val requestList: List<ValidationRequest>,
        ) : Validation(), ValidationRequestEvent

        data class Result(
            override val resultList: List<ValidationResult>,
        ) : Validation(), ValidationResultEvent
    }

    data class EmailExtracted(
        val user: User
    ): EmailCheckEvent()

    /**
     * events is a var with an empty default, so the list can be replaced after the event is
     * created.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf(),
    ) : EmailCheckEvent(), NavigationComposition

    /**
     * isClicked is private and cannot be read outside this class.
     */
    data class SendClick(
        private val isClicked: Boolean
    ): EmailCheckEvent()
}
