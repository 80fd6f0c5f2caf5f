/*
 * Wires the event stream of the password recovery screen. Navigation events go to the navigation
 * middleware, and the validation middleware receives the whole stream. A validate button click
 * becomes a validation request for the login held in the state holder, and a validation result
 * starts the recovery call. When recovery succeeds, a bottom sheet route is emitted ahead of the
 * recovery event. The sheet picks its icon by the kind of login, takes its texts from the reply
 * data, and closes the activity from its button.
 */
package ru.obvivel.app.f_auth.password_recovery

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent.Navigation
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent.PerformPasswordRecovery
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent.ValidateButtonClick
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent.ValidationRequest
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent.ValidationResult
import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryFieldType
import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryValidationMiddleware
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CachedRequest
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class PasswordRecoveryMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: PasswordRecoveryStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: PasswordRecoveryValidationMiddleware,
    private val authInteractor: AuthInteractor
) : BaseMiddleware<PasswordRecoveryEvent>(baseMiddlewareDependency) {


    /**
     * Recovery takes two steps: the click only yields a ValidationRequest, and only a later
     * ValidationResult reaches tryRecoverPassword.
     */
    override fun transform(eventStream: Observable<PasswordRecoveryEvent>): Observable<out PasswordRecoveryEvent> =
        transformations(eventStream) {
            addAll(
                events
                    .ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                validationMiddleware.transform(eventStream),
                events
                    .ofType(ValidateButtonClick::class.java)
                    .map { createValidationRequest() },
                events
                    .ofType(ValidationResult::class.java)
                    .eventToStream(::tryRecoverPassword)
            )
        }

    /**
     * Requests validation of the login field alone, and reads the current input from the state
     * holder when the click is handled.
     */
    private fun createValidationRequest() =
        ValidationRequest(
            listOf(
                FieldValidationRequest(
                    input = sh.loginInput,
                    fieldType = PasswordRecoveryFieldType.LOGIN
                )
            )
        )

    /**
     * A failed validation emits nothing through skip. On success, every request event from
     * asRequestEvent passes through, and a Navigation event is placed before the successful one
     * only.
     */
    private fun tryRecoverPassword(result: ValidationResult): Observable<out PasswordRecoveryEvent> =
        if (result.isSuccessfull())
            authInteractor
                .recoverPassword(sh.loginInput)
                .io()
                .asRequestEvent(::PerformPasswordRecovery)
                .flatMap { recovery ->
                    if (recovery.isSuccess) {
                        // The casts in getDialogRoute rely on a successful request carrying a
                        // CachedRequest that holds the dialog data.
                        Observable.just<PasswordRecoveryEvent>(
                            Navigation().add(getDialogRoute(result, recovery)),
                            recovery
                        )
                    } else {
                        // Non-successful request states are forwarded alone, with no dialog route.
                        Observable.just<PasswordRecoveryEvent>(recovery)
                    }
                }
        else skip()

    // A login containing "@" is an e-mail address, otherwise the code is sent by SMS
    private fun getDialogRoute(result: ValidationResult, passwordRecoveryDialogInfo: PerformPasswordRecovery) =
        SimpleBottomSheetDialogRoute<PasswordRecoveryEvent>(
            iconRes = if (result.resultList.first().input.contains(AT_SIGN)) {
                R.drawable.ic_password_recovery_email
            } else {
                // A login such as "ivanov" has no @ and gets the SMS icon.
                R.drawable.ic_password_recovery_sms
            },
            primaryButtonTextRes = R.string.close_text,
            title = (passwordRecoveryDialogInfo.request as CachedRequest<PasswordRecoverDialogInfo>).data.title,
            subtitle = (passwordRecoveryDialogInfo.request as CachedRequest<PasswordRecoverDialogInfo>).data.text,
            primaryButtonEvent = Navigation().apply { closeActivity() }
        )

    companion object {
        private const val AT_SIGN = "@"
    }
}
