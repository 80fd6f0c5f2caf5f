/*
 * Folds confirmation-screen events into a new immutable ConfirmState, one event at a time.
 * Observed values and input are copied straight into the state. Verify and resend request events
 * go through a RequestMapper, which derives the loading flag and routes specific server errors
 * either into state flags or into one-shot commands from the holder, sent through accept. Event
 * types not listed return the state unchanged.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_core_mvp_binding.request.Request

class ConfirmReducer(
    apiHolder: BaseReactorDependency,
    val holder: ConfirmCommandHolder
) : BaseReducer<ConfirmEvent, ConfirmState>(apiHolder) {
  override fun reduce(state: ConfirmState, event: ConfirmEvent): ConfirmState = when (event) {
    is ConfirmEvent.Observing.TimeUntilResendLeft -> state.copy(timeLeftUntilResend =
        event.newValue)
    is ConfirmEvent.Observing.IsCodeAlreadySent -> state.copy(isCodeAlreadySent = event.newValue)
    is ConfirmEvent.Observing.IsNewCodeBlocked -> state.copy(isNewCodeBlocked = event.newValue)
    is ConfirmEvent.Input.CodeChanged -> state.copy(code = event.newCode, isCodeInvalid = false)
    is ConfirmEvent.Input.VerifyClicked -> {
      val code = state.code
      // The code is accepted only when it contains exactly four digits
      val digitCount = code.count { it.isDigit() }
      // Non-digit characters are ignored: "1234" and " 1 2 3 4" pass, "12a4" has three digits and
      // "12345" has five, so both fail.
      state.copy(isCodeInvalid = digitCount != 4)
    }
    is ConfirmEvent.DataLoad.VerifyRequest -> {
      // These locals start from the current state because the error lambdas below change them
      // while build() runs. Kotlin evaluates named arguments in the order they are written, so
      // isCodeVerifying (which runs build) must stay before isCodeInvalid in the copy call.
      var isVerified = state.isCodeVerified
      var isCodeInvalid = state.isCodeInvalid
      val request = event.request
      val mapped = RequestMapper.builder(request)
          .mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
      // Only a success sets the flag. A later loading or error request keeps the earlier value
      // rather than resetting it to false.
      if (request is Request.Success<*>) {
        isVerified = true
      }
      state.copy(
          isCodeVerifying = mapped
              .handleError(SmsCodeRequestFailedTooManyTimes::class) { _, _, _ ->
                // Too many failed attempts: the view tells the user.
                accept(holder.tooManyAttemptsCommand)
                true
              }
              .handleError(SmsCodeInvalidException::class) { _, _, _ -> isCodeInvalid = true; true }
              .handleError(RequestMappers.errorHandling.forced(errorHandler))
              .build()
              .isLoading,
          isCodeInvalid = isCodeInvalid,
          isCodeVerified = isVerified
      )
    }
    is ConfirmEvent.DataLoad.ResendRequest -> {
      // Only isCodeSending changes here; isCodeAlreadySent comes solely from the Observing events.
      val request = event.request
      val mapped = RequestMapper.builder(request)
          .mapLoading(RequestMappers.loading.simple<Unit, Unit?>())
      state.copy(
          isCodeSending = mapped
              .handleError(SmsCodeRequestTooFast::class) { error, _, _ ->
                // A request sent too soon: the view shows how long to wait.
                accept(holder.smsRequestTooFastCommand, (error as SmsCodeRequestTooFast).secondsRemain)
                // The cast reads secondsRemain from the matched SmsCodeRequestTooFast error.
                true
              }
              .handleError(RequestMappers.errorHandling.forced(errorHandler))
              .build()
              .isLoading
      )
    }
    is ConfirmEvent.ShowKeyboard -> {
      // Forwards the keyboard command; the state itself is left unchanged.
      accept(holder.showKeyboardCommand)
      state
    }
    else -> state
  }
}
