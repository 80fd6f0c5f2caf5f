/*
 * Runs the email screen's save flow as event streams. A save click becomes a validation request
 * for the email held in state. A successful validation result starts a profile save, and the
 * finished save closes the screen with a result. Each step reads the current state from the state
 * holder rather than from the event, so it sees what the reducer last stored. Navigation events go
 * to the navigation middleware.
 */
package ru.obvivel.app.f_profile_news.input_email

import io.reactivex.Observable
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.input_email.data.EmailScreenResult
import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailFieldType
import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailValidationMiddleware
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

@PerScreen
class InputEmailMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: InputEmailValidationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val sh: InputEmailStateHolder,
    private val route: InputEmailActivityRoute
) : BaseMiddleware<InputEmailEvent>(baseMiddlewareDependency) {
    /**
     * The validation middleware receives this method's eventStream argument, while the other
     * branches read the builder's own stream.
     */
    override fun transform(eventStream: Observable<InputEmailEvent>): Observable<InputEmailEvent> {
        return eventStream.transformations {
            // Events are taken from the transformer list's own stream
            addAll(
                this.eventStream.ofType(InputEmailEvent.Navigation::class.java)
                    .compose(CompositionTransformer(InputEmailEvent.Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),

                this.eventStream.ofType(InputEmailEvent.SaveClicked::class.java)
                    .map(::validateEmail),

                this.eventStream.ofType(InputEmailEvent.ValidationResult::class.java)
                    .streamMap { tryUpdateProfile(it) },

                filterEvents(InputEmailEvent.UpdateProfileRequest::class) { !it.request.isLoading }
                    .compose(MapTransformer { closeScreen(it) })
            )
        }
    }

    private fun tryUpdateProfile(eventStream: Observable<InputEmailEvent.ValidationResult>): Observable<InputEmailEvent> =
        eventStream
            .filter {
                // A save starts only after a successful validation and while no save is loading.
                // isLoading comes from state the reducer builds out of UpdateProfileRequest
                // events, so a repeated Save tap during a save is dropped.
                it.isSuccessfull() && !getState().isLoading
            }
            .switchMap {
                val currentProfile = getState().profile

                // The stored profile is saved with news turned on and its email replaced by the
                // typed text. For example, emailNews false with an old address becomes emailNews
                // true with the state's current email.
                val updatedProfile: User = currentProfile.copy(
                    emailNews = true,
                    email = getState().email
                )

                // Each stage of the save arrives as an UpdateProfileRequest event. switchMap drops
                // an earlier save's events once a newer result passes the filter.
                profileInteractor.saveUserProfile(updatedProfile)
                    .io()
                    .asRequestEvent { InputEmailEvent.UpdateProfileRequest(it) } as Observable<out InputEmailEvent>
            }

    private fun closeScreen(request: InputEmailEvent.UpdateProfileRequest): InputEmailEvent {
        // When the request carries no data, the profile falls back to the one in state, so the
        // result still holds a profile.
        val profile = (request.request.getDataOrNull() ?: getState().profile) as User
        // The screen closes after a failed save too, and then isChanged is false, which lets the
        // caller tell that no save took effect.
        val isChanged = request.request.isSuccess

        return InputEmailEvent.Navigation().closeWithResult(
            route, EmailScreenResult(profile, isChanged)
        )
    }

    /**
     * Only the email field is checked, and the click event's own contents are not read.
     */
    private fun validateEmail(it: InputEmailEvent.SaveClicked): InputEmailEvent.ValidationRequest =
        InputEmailEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(
                    getState().email,
                    InputEmailFieldType.EMAIL
                )
            )
        )

    private fun getState(): InputEmailState = sh.value
}
