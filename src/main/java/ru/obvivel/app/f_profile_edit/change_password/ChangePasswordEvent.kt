/*
 * Defines, as one sealed hierarchy, the events that the change-password flow exchanges, so a when
 * over ChangePasswordEvent can be exhaustive. Lifecycle, navigation, validation and request events
 * also implement shared library interfaces, so code typed on those interfaces can accept them. The
 * remaining events are specific to this flow and are built by the small factory objects in this
 * package. Password input comes in two forms, raw change events and debounced events.
 */
package ru.obvivel.app.f_profile_edit.change_password

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ChangePasswordEvent : Event {

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ChangePasswordEvent(), LifecycleEvent

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ChangePasswordEvent(), NavigationComposition

    object BackPressed : ChangePasswordEvent()

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : ChangePasswordEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : ChangePasswordEvent(), ValidationResultEvent

    // region + Individual +

    sealed class PasswordChanged(
        open val password: String
    ) : ChangePasswordEvent() {
        /**
         * Current, New and Repeated inherit the parent's password property, so one reader such as
         * PasswordProperty works for all three, while a when can still route each field by its own
         * type.
         */
        data class Current(override val password: String) : PasswordChanged(password)
        data class New(override val password: String) : PasswordChanged(password)
        data class Repeated(override val password: String) : PasswordChanged(password)
    }

    /**
     * Debounced variants carry the same string but are not PasswordChanged subtypes, so they match
     * neither PasswordChanged branches nor PasswordProperty's parameter.
     */
    data class CurrentPasswordDebounced(val password: String) : ChangePasswordEvent()
    data class NewPasswordDebounced(val password: String) : ChangePasswordEvent()
    data class RepeatedPasswordDebounced(val password: String) : ChangePasswordEvent()

    // endregion

    object SaveClicked : ChangePasswordEvent()

    /**
     * The Unit type argument means the wrapped request yields no result value.
     */
    data class ChangePasswordRequest(
        override val request: Request<Unit>
    ) : ChangePasswordEvent(), RequestEvent<Unit>

    /**
     * Holds a single flag, built by AreFieldsNotFilledFactory or by direct construction.
     */
    data class AreFieldsNotFilled(val areNotFilled: Boolean) : ChangePasswordEvent()
}
