/*
 * Defines the closed set of events for a user-info form, all subtypes of the sealed class
 * SocialUserInfoEvent. Several events carry a list or a value that satisfies a shared interface
 * from the MVI libraries: lifecycle stage, navigation events, field validation requests and
 * results, or a typed Request. The rest carry raw form input, such as names, email, birthday text
 * and a gender given either as an Int id or as a Gender, plus grouped click actions.
 */
package ru.obvivel.app.f_auth.social

import ru.obvivel.app.domain.user.gender.Gender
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

/**
 * Because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch.
 */
sealed class SocialUserInfoEvent : Event {

    /**
     * The stage property is var, so it can change after construction and alter this data class's
     * equals and hashCode.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : SocialUserInfoEvent(), LifecycleEvent

    /**
     * The empty default lets the event be built with no navigation events.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : SocialUserInfoEvent(), NavigationComposition

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : SocialUserInfoEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : SocialUserInfoEvent(), ValidationResultEvent

    data class GenderChanged(
        val genderId: Int
    ) : SocialUserInfoEvent()

    data class GenderChangedMapped(
        val gender: Gender
    ) : SocialUserInfoEvent()

    /**
     * First and Last both pass their name to this constructor, so matching on NameChanged covers
     * either field through one name property.
     */
    sealed class NameChanged(
        open val name: String
    ) : SocialUserInfoEvent() {
        data class First(
            override val name: String
        ) : NameChanged(name)

        data class Last(
            override val name: String
        ) : NameChanged(name)
    }

    data class FirstNameChangedDebounced(
        val name: String
    ) : SocialUserInfoEvent()

    data class LastNameChangedDebounced(
        val name: String
    ) : SocialUserInfoEvent()

    data class EmailChanged(
        val email: String
    ) : SocialUserInfoEvent()

    data class BirthdayChanged(
        val date: String
    ) : SocialUserInfoEvent()

    /**
     * Toggle clicks carry the new isChecked value, while the object clicks carry no data and each
     * is a single instance.
     */
    sealed class Click : SocialUserInfoEvent() {

        data class PersonalData(
            val isChecked: Boolean
        ) : Click()

        data class EmailNews(
            val isChecked: Boolean
        ) : Click()

        data class SmsNews(
            val isChecked: Boolean
        ) : Click()

        object BirthdayClicked : Click()

        object LegalDocs : Click()

        object SaveClicked : Click()
    }

    /**
     * Without an argument, each Register gets its own new DefaultRequest.
     */
    data class Register(
        override val request: Request<LoginInfo> = DefaultRequest()
    ) : SocialUserInfoEvent(), RequestEvent<LoginInfo>

    data class FlyerRequest(
        override val request: Request<Unit>
    ) : SocialUserInfoEvent(), RequestEvent<Unit>
}
