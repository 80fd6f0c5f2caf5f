package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.CommonUtils
import unnamed.ConfirmState
import unnamed.ErrorHandler
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestSuccess

/**
 * Turns confirm screen events into a new ConfirmState; any event not listed returns the state
 * unchanged.
 */
class ConfirmReducer(
    apiHolder: ApiHolder,
    val handler: ErrorHandler
) : Reducer<ConfirmState, ConfirmEvent>(apiHolder) {
  override fun reduce(state: ConfirmState, event: ConfirmEvent): ConfirmState = when (event) {
    is ConfirmEvent.Observing.TimeUntilResendLeft -> state.copy(timeUntilResendLeft =
        event.newValue)
    is ConfirmEvent.Observing.IsCodeAlreadySent -> state.copy(isCodeAlreadySent = event.newValue)
    is ConfirmEvent.Observing.IsNewCodeBlocked -> state.copy(isNewCodeBlocked = event.newValue)
    is ConfirmEvent.Input.CodeChanged -> state.copy(code = event.newCode, isCodeInvalid = false)
    is ConfirmEvent.Input.VerifyClicked -> {
      val code = state.code
      // The code is accepted only when it contains exactly four digits
      val digitCount = code.count { it.isDigit() }
      // Non-digits are ignored rather than rejected, so "12a34" counts four digits and passes.
      state.copy(isCodeInvalid = digitCount != 4)
    }
    is ConfirmEvent.DataLoad.VerifyRequest -> {
      var isVerified = state.isVerified
      var isCodeInvalid = state.isCodeInvalid
      val request = event.request
      val mapped = CommonUtils.mapRequest(RequestMappers,
          CommonUtils.createMapper(request, request, null, null, false))
      // isVerified is only ever set to true here, never reset by a failed request.
      if (mapped.request is RequestSuccess) {
        isVerified = true
      }
      state.copy(
          isVerifyLoading = mapped
              .onError(SmsCodeRequestFailedTooManyTimes::class) {
                // Too many failed requests blocks requesting a new code, reported as a separate
                // event.
                accept(ConfirmEvent.Observing.IsNewCodeBlocked(true))
              }
              .onError(SmsCodeInvalidException::class) { isCodeInvalid = true }
              .handleErrors(RequestMappers.errorHandling.forced(errorHandler))
              .build()
              .isLoading,
          isCodeInvalid = isCodeInvalid,
          isVerified = isVerified
      )
    }
    is ConfirmEvent.DataLoad.ResendRequest -> {
      val request = event.request
      val mapped = CommonUtils.mapRequest(RequestMappers,
          CommonUtils.createMapper(request, request, null, null, false))
      state.copy(
          isResendLoading = mapped
              .onError(SmsCodeRequestTooFast::class) {
                // A request sent too soon means a code is already out, so that flag is raised.
                accept(ConfirmEvent.Observing.IsCodeAlreadySent(true))
              }
              .handleErrors(RequestMappers.errorHandling.forced(errorHandler))
              .build()
              .isLoading
      )
    }
    is ConfirmEvent.ShowKeyboard -> {
      // Forwards the handler's keyboard event; the state itself is left unchanged.
      accept(handler.showKeyboard)
      state
    }
    else -> state
  }
}
