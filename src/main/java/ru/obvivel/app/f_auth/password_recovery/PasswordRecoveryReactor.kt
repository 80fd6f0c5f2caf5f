/*
 * Turns screen events into state-holder updates. A validation result sets the login field state. A
 * recovery request is wrapped in a request mapper whose error handlers send one-shot commands, and
 * the mapped request is pushed into passwordRecovery. react chooses the handler by event type and
 * ignores all other events.
 */
package ru.obvivel.app.f_auth.password_recovery

import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class PasswordRecoveryReactor(dependency: BaseReactorDependency) : BaseReactor<PasswordRecoveryEvent, PasswordRecoveryStateHolder>(dependency) {

    private fun onValidationResult(sh: PasswordRecoveryStateHolder, event: PasswordRecoveryEvent.ValidationResult) {
        // Only the first result is used, since LOGIN is the single required field; first() throws
        // if the list is empty.
        event.resultList.first().run {
            sh.loginState.accept(this)
        }
    }

    private fun onPerformPasswordRecovery(sh: PasswordRecoveryStateHolder, event: PasswordRecoveryEvent.PerformPasswordRecovery) {
        val request = event.request
        // The specific handlers are registered before the forced generic handler from
        // getErrorHandler, and each sends its own command and returns true.
        val recovery = RequestMapper.builder(request)
            .mapLoading(RequestMappers.loading.simple<PasswordRecoverDialogInfo, PasswordRecoverDialogInfo?>())
            .handleError(AccountNotExistsException::class) { _, _, _ ->
                sh.accountNotExist.accept()
                true
            }
            .handleError(SmsCodeRequestTooFast::class) { error, _, _ ->
                sh.smsRequestTooFast.accept((error as SmsCodeRequestTooFast).secondsRemain)
                // The error parameter is not typed to the registered class, so it is cast; this
                // handler is registered for SmsCodeRequestTooFast only.
                true
            }
            .handleError(OperationUnavailableException::class) { error, _, _ ->
                sh.smsLimitReached.accept((error as OperationUnavailableException).httpMessage.orEmpty())
                // A null httpMessage becomes an empty string, because smsLimitReached carries a
                // non-null String.
                true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
        sh.passwordRecovery.accept(recovery)
    }

    override fun react(sh: PasswordRecoveryStateHolder, event: PasswordRecoveryEvent) {
        // Any other event, such as the Lifecycle events the hub creates, falls through to Unit.
        when (event) {
            is PasswordRecoveryEvent.ValidationResult -> onValidationResult(sh, event)
            is PasswordRecoveryEvent.PerformPasswordRecovery -> onPerformPasswordRecovery(sh, event)
            else -> Unit
        }
    }
}
