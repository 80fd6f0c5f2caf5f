/*
 * Defines the events of the input-email screen as one sealed class, so a when over InputEmailEvent
 * can be checked for exhaustiveness. Lifecycle, navigation, validation request, validation result
 * and update request events also implement shared interfaces, so code written against those
 * interfaces can handle them; EmailChanged and SaveClicked belong to this screen only.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.domain.user.User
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

sealed class InputEmailEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : InputEmailEvent(), LifecycleEvent

    /**
     * events is a var that starts empty, so a Navigation can be made bare and then filled, as
     * closeActivity and navigate are applied to one.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : InputEmailEvent(), NavigationComposition

    data class EmailChanged(val email: String) : InputEmailEvent()

    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : InputEmailEvent(), ValidationRequestEvent

    data class ValidationResult(override val resultList: List<FieldValidationResult>) : InputEmailEvent(), ValidationResultEvent

    data class UpdateProfileRequest(override val request: Request<User>) : InputEmailEvent(), RequestEvent<User>

    /**
     * Carries no data, so one object serves every click; the email to save is read from state
     * instead.
     */
    object SaveClicked : InputEmailEvent()
}
