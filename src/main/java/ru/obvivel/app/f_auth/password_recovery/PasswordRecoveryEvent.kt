/*
 * Defines the closed set of events for the password recovery screen: lifecycle changes, field
 * validation requests and results, the validate button click, the recovery request and batches of
 * navigation events.
 */
package ru.obvivel.app.f_auth.password_recovery

import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PasswordRecoveryEvent : Event {

    data class Lifecycle(override var stage: ViewLifecycleState) : PasswordRecoveryEvent(), LifecycleEvent

    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : PasswordRecoveryEvent(), ValidationRequestEvent

    data class ValidationResult(override val resultList: List<FieldValidationResult>) : PasswordRecoveryEvent(), ValidationResultEvent

    /**
     * A plain class rather than a data class, so equality is by identity and two clicks never
     * compare equal.
     */
    class ValidateButtonClick : PasswordRecoveryEvent()

    /**
     * Defaults to DefaultRequest; the middleware creates these through asRequestEvent so each one
     * carries the state of the recovery request.
     */
    data class PerformPasswordRecovery(override val request: Request<PasswordRecoverDialogInfo> = DefaultRequest()) : PasswordRecoveryEvent(), RequestEvent<PasswordRecoverDialogInfo>

    /**
     * Starts with an empty list; the middleware fills it with a dialog route via add or with
     * closeActivity.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : PasswordRecoveryEvent(), NavigationComposition
}
