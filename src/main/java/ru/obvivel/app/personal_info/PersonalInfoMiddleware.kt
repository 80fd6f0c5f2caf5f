/*
 * Turns personal-info events into follow-up events and side effects. Navigation events go to the
 * navigation middleware, and validation is handled by a separate validation middleware. Saving
 * happens in a fixed order: ApplyClick becomes a ValidationRequest, and a ValidationResult that
 * passes isSuccessfull triggers the profile save. An UpdateProfile event with isSuccess then
 * stores the pick-up point and leaves for the order map. Each step reads the current state from
 * the state holder, so it uses the names and point held at that moment.
 */
package ru.obvivel.app.personal_info

import io.reactivex.Observable

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.personal_info.validation.PersonalInfoValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.base.command.RemoveWhile
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute

@PerScreen
class PersonalInfoMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: PersonalInfoValidationMiddleware,
    private val sh: PersonalInfoStateHolder,
    private val profileInteractor: ProfileInteractor,
    private val orderInteractor: OrderInteractor
) : BaseMiddleware<PersonalInfoEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<PersonalInfoEvent>) =
        transformations(eventStream) {
            // All these streams are merged. The validation middleware gets the raw eventStream
            // rather than events, so it sees every incoming event.
            addAll(
                events.ofType(PersonalInfoEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            PersonalInfoEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                validationMiddleware.transform(eventStream),
                events.ofType(PersonalInfoEvent.CloseClick::class.java)
                    .map { navigateBack() },
                events.ofType(PersonalInfoEvent.ApplyClick::class.java)
                    .map(::requestValidation),
                filterEvents(PersonalInfoEvent.ValidationResult::class) { it.isSuccessfull() }
                    .eventToStream { updateProfile() },
                events.ofType(PersonalInfoEvent.UpdateProfile::class.java)
                    .eventToStream(::onUpdateProfile)
            )
        }

    /**
     * Keeps every other field of the stored user and replaces only the three names with the edited
     * values from personalInfo.
     */
    private fun updateProfile(): Observable<PersonalInfoEvent> {
        val state = sh.getValue()

        val user = state.user.run {
            copy(
                firstName = state.personalInfo.firstName,
                lastName = state.personalInfo.lastName,
                middleName = state.personalInfo.middleName
            )
        }

        // The save runs through io(), and asRequestEvent wraps its result in UpdateProfile, which
        // onUpdateProfile handles.
        return profileInteractor.saveUserProfile(user)
            .io()
            .asRequestEvent { result ->
                PersonalInfoEvent.UpdateProfile(result)
            }
    }

    /**
     * Only a successful save stores the pick-up point and navigates. A failed save yields skip(),
     * so no navigation happens.
     */
    private fun onUpdateProfile(event: PersonalInfoEvent.UpdateProfile): Observable<out PersonalInfoEvent> =
        if (event.isSuccess) {
            // The point is set before the navigation event is returned. It is the point from the
            // state at the time the save result arrives.
            orderInteractor.setPickUpPoint(point = sh.getValue().pickUpPoint)
            navigateToOrderMap().toObservable()
        } else skip()

    /**
     * Builds a RemoveWhile command that targets the order map route for CheckoutPickup, with
     * isInclusive set to true.
     */
    private fun navigateToOrderMap(): PersonalInfoEvent.Navigation = PersonalInfoEvent
        .Navigation()
        .execute(
            RemoveWhile(
                route = OrderMapFragmentRoute(
                    LocalityFeature.Settlement.CheckoutPickup
                ),
                isInclusive = true
            )
        )

    /**
     * Close removes only the last entry on the back stack.
     */
    private fun navigateBack() = PersonalInfoEvent
        .Navigation()
        .removeLast()

    /**
     * The triggering event is not used. The three name fields are read from the current state and
     * sent in a fixed order: first, last, middle.
     */
    private fun requestValidation(@Suppress("UNUSED_PARAMETER") event: PersonalInfoEvent): PersonalInfoEvent {
        val personalInfoFields = sh.getValue().personalInfo

        return PersonalInfoEvent.ValidationRequest(
            listOf(
                with(personalInfoFields) {
                    FieldValidationRequest(
                        input = firstName,
                        fieldType = ProfileInfoFieldType.FIRST_NAME
                    )
                },
                with(personalInfoFields) {
                    FieldValidationRequest(
                        input = lastName,
                        fieldType = ProfileInfoFieldType.LAST_NAME
                    )
                },
                with(personalInfoFields) {
                    FieldValidationRequest(
                        input = middleName,
                        fieldType = ProfileInfoFieldType.MIDDLE_NAME
                    )
                }
            )
        )
    }
}
