/*
 * Turns screen events into state changes: react dispatches each UserInfoEvent by type to a
 * handler, and that handler writes into the UserInfoStateHolder it was passed. Checkbox clicks
 * copy their checked flag into the matching State. Validation results go to a State for each
 * field. Register maps the incoming request into registrationState, and an account-already-exists
 * error fires a one-shot command. The reactor keeps no fields of its own, so all screen state
 * lives in the holder.
 */
package ru.obvivel.app.f_auth.user_info

import javax.inject.Inject
import ru.obvivel.app.f_auth.user_info.validation.UserInfoFieldType
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class UserInfoReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<UserInfoEvent, UserInfoStateHolder>(dependency) {

    override fun react(sh: UserInfoStateHolder, event: UserInfoEvent) {
        // Any other event, such as the Lifecycle events the hub creates, falls through to the else
        // branch and changes nothing here.
        when (event) {
            is UserInfoEvent.ValidationResult -> onValidationResult(sh, event)
            is UserInfoEvent.Register -> onRegister(sh, event)
            is UserInfoEvent.Click.EmailNews -> onEmailNewsChanged(sh, event)
            is UserInfoEvent.Click.SmsNews -> onSmsNewsChanged(sh, event)
            is UserInfoEvent.Click.PersonalData -> onPersonalDataChanged(sh, event)
            else -> Unit
        }
    }

    private fun onPersonalDataChanged(sh: UserInfoStateHolder, event: UserInfoEvent.Click.PersonalData) {
        sh.personalData.accept(event.isChecked)
    }

    private fun onSmsNewsChanged(sh: UserInfoStateHolder, event: UserInfoEvent.Click.SmsNews) {
        sh.smsNews.accept(event.isChecked)
    }

    private fun onEmailNewsChanged(sh: UserInfoStateHolder, event: UserInfoEvent.Click.EmailNews) {
        sh.emailNews.accept(event.isChecked)
    }

    private fun onRegister(sh: UserInfoStateHolder, event: UserInfoEvent.Register) {
        val request = event.request
        val dataOrNull = sh.registrationState.getDataOrNull()
        // The builder gets the new request and whatever data registrationState already holds, or
        // null if it holds none yet.
        val builder = RequestMapper.builder(request, dataOrNull)
        val mappers = RequestMappers
        val mapped = builder.mapData(mappers.data.default()).mapLoading(mappers.loading.default<LoginInfo, LoginInfo?>())
        val result = mapped
            .handleError(AccountAlreadyExistsException::class) { _, _, _ ->
                sh.accountAlreadyExists.accept()
                // This handler for one exception type is chained before the general loading-based
                // handler. It ignores its three arguments, fires the one-shot command and returns
                // true.
                true
            }
            .handleError(mappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        sh.registrationState.accept(result)
    }

    private fun onValidationResult(sh: UserInfoStateHolder, event: UserInfoEvent.ValidationResult) {
        // Results are routed by field type. If the list has several results for one type, only the
        // last stays in that State. An empty list changes nothing.
        event.resultList.forEach {
            when (it.type) {
                UserInfoFieldType.EMAIL -> sh.emailValidation.accept(it)
                UserInfoFieldType.NAME -> sh.nameValidation.accept(it)
                UserInfoFieldType.PASSWORD -> sh.passwordValidation.accept(it)
            }
        }
    }
}
