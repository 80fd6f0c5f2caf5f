/*
 * Declares the personal info screen's events as one sealed hierarchy: clicks, profile update
 * requests, lifecycle stages, navigation batches, name edits, and field validation requests and
 * results. Some subtypes also implement shared interfaces such as RequestEvent, LifecycleEvent and
 * NavigationComposition, so code written against those interfaces can handle them. A when over
 * PersonalInfoEvent can still be exhaustive.
 */
package ru.obvivel.app.personal_info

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

sealed class PersonalInfoEvent : Event {

    //<editor-fold desc="Click">

    object ApplyClick : PersonalInfoEvent()
    /**
     * Objects, so each click is one shared instance compared by identity.
     */
    object CloseClick : PersonalInfoEvent()

    //</editor-fold>

    data class UpdateProfile(
        override val request: Request<User> = Request.Loading()
    ) : PersonalInfoEvent(),
        RequestEvent<User>

    /**
     * stage is a var, so equals and hashCode of an instance change if it is reassigned.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : PersonalInfoEvent(),
        LifecycleEvent

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        PersonalInfoEvent(), NavigationComposition

    /**
     * The subclass used tells which name field changed. First("A") and Middle("A") are not equal,
     * because data class equality also compares the class.
     */
    sealed class UserNameChanged(open val name: String) : PersonalInfoEvent() {
        data class First(override val name: String) : UserNameChanged(name)
        data class Middle(override val name: String) : UserNameChanged(name)
        data class Last(override val name: String) : UserNameChanged(name)
    }

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : PersonalInfoEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : PersonalInfoEvent(), ValidationResultEvent
}
