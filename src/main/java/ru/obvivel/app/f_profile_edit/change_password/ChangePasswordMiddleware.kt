/*
 * Drives the change-password screen as a reactive middleware. Each incoming screen event is routed
 * by type to a handler, and each handler's output events flow back into the same stream. Password
 * edits are debounced into per-field events. The state holder's three passwords are combined into
 * a flag that tells whether any field is empty. Saving runs in order: validation first, then the
 * password change, and a successful change closes the task.
 */
package ru.obvivel.app.f_profile_edit.change_password

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import java.util.concurrent.TimeUnit
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent.*
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordFieldType
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordValidationMiddleware
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

@PerScreen
class ChangePasswordMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val stateHolder: ChangePasswordStateHolder,
        private val profileInteractor: ProfileInteractor,
        private val navigationMiddleware: NavigationMiddleware,
        private val validationMiddleware: ChangePasswordValidationMiddleware
) : BaseMiddleware<ChangePasswordEvent>(baseMiddlewareDependency) {

    /**
     * The save flow is a chain of events fed back through this stream: SaveClicked becomes a
     * ValidationRequest, a ValidationResult triggers the network call, and the resulting
     * ChangePasswordRequest may close the screen.
     */
    override fun transform(eventStream: Observable<ChangePasswordEvent>): Observable<ChangePasswordEvent> =
            transformations(eventStream) {
                addAll(
                        events.ofType<Navigation>()
                                .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                        validationMiddleware.transform(eventStream),

                        onCreate().eventMap { initializeSubscriptions(it) },

                        events.ofType<PasswordChanged.Current>().streamMap {
                            it.debouncePassword { CurrentPasswordDebounced(it) }
                        },
                        events.ofType<PasswordChanged.New>().streamMap {
                            it.debouncePassword { NewPasswordDebounced(it) }
                        },
                        events.ofType<PasswordChanged.Repeated>().streamMap {
                            it.debouncePassword { RepeatedPasswordDebounced(it) }
                        },

                        events.ofType<SaveClicked>().map { requestValidation(it) },
                        events.ofType<ValidationResult>().eventMap { tryChangePassword(it) },

                        events.ofType<ChangePasswordRequest>().eventMap { tryCloseScreen(it) },

                        events.ofType<BackPressed>().eventMap { closeScreen(it) }
                )
            }

    private fun closeScreen(event: ChangePasswordEvent): Observable<ChangePasswordEvent> =
            Navigation().closeTask().toObservable()

    /**
     * Maps each change to its text, drops a value equal to the previous one, and emits only after
     * 300 ms with no newer value; typing a, ab and abc in quick succession yields a single event
     * carrying abc.
     */
    private fun Observable<out PasswordChanged>.debouncePassword(
            map: (password: String) -> ChangePasswordEvent
    ): Observable<ChangePasswordEvent> =
            this
                    .map { it.password }
                    .distinctUntilChanged()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .map(map)

    private fun initializeSubscriptions(event: ChangePasswordEvent): Observable<out ChangePasswordEvent> = merge(
            subscribeToPasswordUpdates()
    )

    /**
     * Only the new and repeated passwords are validated; the current password is sent to the
     * change call without being checked here.
     */
    private fun requestValidation(clicked: SaveClicked): ChangePasswordEvent =
            ValidationRequest(listOf(
                    FieldValidationRequest(stateHolder.newPassword.value, ChangePasswordFieldType.NEW_PASSWORD),
                    FieldValidationRequest(stateHolder.repeatedPassword.value, ChangePasswordFieldType.REPEATED_PASSWORD)
            ))

    /**
     * combineLatest emits only once all three fields have produced a value; for current x, an
     * empty new password and repeated y it yields AreFieldsNotFilled(true), and
     * distinctUntilChanged suppresses repeats of the same flag.
     */
    private fun subscribeToPasswordUpdates(): Observable<AreFieldsNotFilled> = Observables.combineLatest(
            stateHolder.currentPassword.observable,
            stateHolder.newPassword.observable,
            stateHolder.repeatedPassword.observable
    ) { current, new, repeated ->
        isAnyEmpty(current, new, repeated)
    }
            .map { AreFieldsNotFilled(it) }
            .distinctUntilChanged()

    private fun isAnyEmpty(current: String, new: String, repeated: String): Boolean =
            current.isEmpty() || new.isEmpty() || repeated.isEmpty()

    /**
     * The passwords sent are the ones in the state holder when the result arrives, not when save
     * was pressed; a failed validation makes no call.
     */
    private fun tryChangePassword(result: ValidationResult): Observable<ChangePasswordEvent> =
            if (result.isSuccessfull()) {
                profileInteractor
                        .changePassword(
                                stateHolder.currentPassword.value,
                                stateHolder.newPassword.value
                        )
                        .io()
                        .asRequestEvent { ChangePasswordRequest(it) }
            } else {
                skip()
            }

    /**
     * Only Request.Success closes the task; any other request state leaves the screen open.
     */
    private fun tryCloseScreen(request: ChangePasswordRequest): Observable<ChangePasswordEvent> =
            if (request.request is Request.Success<*>) {
                closeScreen(request)
            } else {
                skip()
            }

}
