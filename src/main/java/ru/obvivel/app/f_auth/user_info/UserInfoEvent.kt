/*
 * Defines the events the user-info screen's MVI pipeline exchanges: flyer and registration
 * requests, validation requests and their results, lifecycle and navigation wrappers, leaving the
 * screen, and user clicks. Events that carry data are data classes, while payload-free clicks are
 * singletons.
 */
package ru.obvivel.app.f_auth.user_info

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.DefaultRequest
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class UserInfoEvent : Event {
    data class FlyerRequest(override val request: Request<Unit>) : UserInfoEvent(),
        RequestEvent<Unit>

    /**
     * The default request lets Register be sent without the caller building a request.
     */
    data class Register(override val request: Request<LoginInfo> = DefaultRequest()) :
        UserInfoEvent(),
        RequestEvent<LoginInfo>

    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) :
        UserInfoEvent(),
        ValidationRequestEvent

    /**
     * Returns the results for the fields sent in a ValidationRequest.
     */
    data class ValidationResult(override val resultList: List<FieldValidationResult>) :
        UserInfoEvent(),
        ValidationResultEvent

    /**
     * stage is a var, so it can be changed after the event is created.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : UserInfoEvent(), LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = listOf()) : UserInfoEvent(),
        NavigationComposition {
    }

    /**
     * This is a plain class, not an object, so separate instances are never equal to each other.
     */
    class LeaveUserInfoScreen : UserInfoEvent()

    /**
     * Nesting the clicks under their own sealed class lets a when over Click be exhaustive.
     */
    sealed class Click : UserInfoEvent() {
        /**
         * The flag carries the checkbox state after the tap.
         */
        data class SmsNews(val isChecked: Boolean) : Click()
        data class EmailNews(val isChecked: Boolean) : Click()
        data class PersonalData(val isChecked: Boolean) : Click()

        object AgreementOffer : Click()
        object AgreementPolicy : Click()
        object LoyaltyProgram : Click()
        object LegalDocs : Click()


        object SaveInfo : Click()
    }
}
