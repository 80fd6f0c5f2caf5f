/*
 * Joins ChangePasswordValidationMiddleware and ChangePasswordReactor by hand around one
 * ChangePasswordStateHolder. The reactor stores the debounced field values. A ValidationRequest is
 * then built from those stored values, and the middleware turns it into a result event. The
 * reactor applies that result to each field's error state and, on failure, to fieldsErrorCommand.
 * The message controller ignores every message, so only state and commands are checked.
 */
package ru.obvivel.app.f_profile_edit.change_password

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordFieldType
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordValidationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorHandler

/**
 * Saving a new password as the screen's validation middleware and reactor join: a short new
 * password and a repeat that differs from it are reported on their fields, and the save is
 * flagged as failed; a good pair passes.
 */
class ChangePasswordValidationTest {

    private val messages = object : IconMessageController {
        override fun show(message: String, backgroundColor: Int?, iconRes: Int?) = Unit
        override fun show(message: Int, backgroundColor: Int?, iconRes: Int?) = Unit
    }
    private val sh = ChangePasswordStateHolder()
    private val validation = ChangePasswordValidationMiddleware(messages, sh)
    private val reactor = ChangePasswordReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * Plays one save attempt and returns the validation result so its success flag can be checked.
     */
    private fun save(newPassword: String, repeated: String): ChangePasswordEvent.ValidationResult {
        reactor.react(sh, ChangePasswordEvent.NewPasswordDebounced(newPassword))
        reactor.react(sh, ChangePasswordEvent.RepeatedPasswordDebounced(repeated))
        // The request reads the values back from the holder, so the two debounced events must be
        // reacted first.
        val request = ChangePasswordEvent.ValidationRequest(listOf(
            FieldValidationRequest(sh.newPassword.value, ChangePasswordFieldType.NEW_PASSWORD),
            FieldValidationRequest(sh.repeatedPassword.value, ChangePasswordFieldType.REPEATED_PASSWORD)
        ))
        // Runs the middleware on a one-item stream and blocks until it emits its first event.
        val result = validation.transform(Observable.just<ChangePasswordEvent>(request)).blockingFirst()
        reactor.react(sh, result)
        // The cast comes after react; an event of another type would fail here with
        // ClassCastException.
        return result as ChangePasswordEvent.ValidationResult
    }

    @Test
    fun aShortOrUnrepeatedPasswordIsRejectedAndAGoodPairPasses() {
        var failedSaves = 0
        // Counts emissions of fieldsErrorCommand, one for each failed save.
        sh.fieldsErrorCommand.observable.subscribe { failedSaves++ }

        // "abc" is too short and "abd" differs from it, so both fields are expected to fail.
        val bad = save("abc", "abd")
        assertEquals(FieldStatus.ERROR, sh.newPasswordError.value.status)
        assertEquals(R.string.password_min_length_error, sh.newPasswordError.value.messageId)
        assertEquals(FieldStatus.ERROR, sh.repeatedPasswordError.value.status)
        assertEquals(R.string.passwords_do_not_match, sh.repeatedPasswordError.value.messageId)
        assertEquals(false, bad.isSuccessfull())
        assertEquals(1, failedSaves)

        val good = save("Secret2024", "Secret2024")
        assertEquals(FieldStatus.OK, sh.newPasswordError.value.status)
        assertEquals(FieldStatus.OK, sh.repeatedPasswordError.value.status)
        assertEquals(true, good.isSuccessfull())
        // Still 1: the passing save emits no further field-error command.
        assertEquals(1, failedSaves)
    }
}
