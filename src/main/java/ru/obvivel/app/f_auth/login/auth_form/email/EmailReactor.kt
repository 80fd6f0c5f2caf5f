/*
 * Turns email login screen events into state changes on the shared EmailStateHolder. react sends
 * each event to one handler. Validation results go to the field states, a login request is mapped
 * into loginInfo, and a captcha request is mapped into dialogCaptchaInfo. The captcha display
 * reads errorInfo, which a NeedCaptchaException from a login attempt sets, so the captcha error
 * state depends on an earlier login. Every handler writes through accept.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.login_fragment.LoginFieldType
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class EmailReactor(dependency: BaseReactorDependency, private val stringsProvider: StringsProvider) : BaseReactor<EmailFragmentEvent, EmailStateHolder>(dependency) {

    /**
     * Sends each field result to the state for its type. Results of any other type, such as
     * captcha, are dropped.
     */
    private fun updateValidationStates(sh: EmailStateHolder, event: EmailFragmentEvent.ValidationResult): Unit = event.resultList.forEach {
        when (it.type) {
            LoginFieldType.LOGIN -> accept(sh.loginState, it)
            LoginFieldType.PASSWORD -> accept(sh.passwordState, it)
            else -> Unit
        }
    }

    private fun updateLoginInfoState(sh: EmailStateHolder, event: EmailFragmentEvent.PerformLogin) {
        val request = event.request
        // Seeds the mapper with the current login data, or null when loginInfo holds none,
        // alongside the new request.
        val loginWrapper = RequestMapper.builder(request, sh.loginInfo.getDataOrNull())
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default<LoginInfo, LoginInfo?>())
        // The typed handlers write errorInfo for the server errors this screen shows inline. The
        // four message errors store the server's httpMessage, or an empty string when it is null,
        // with is155Error false. Any other error goes to the forced handler from getErrorHandler.
        val loginInfo = loginWrapper
                // неверные данные для входа
                .handleError(LoginInfoInvalidException::class) { e, _, _ ->
                    accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                    true
                }
                // аккаунта не существует
                .handleError(AccountNotExistsException::class) { e, _, _ ->
                    accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                    true
                }
                // аккаунт заблокирован
                .handleError(AccountBlockedException::class) { e, _, _ ->
                    accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                    true
                }
                // общая ошибка с сервера
                .handleError(SnackServerException::class) { e, _, _ ->
                    accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                    true
                }
                // требуется ввод капчи
                .handleError(NeedCaptchaException::class) { _, _, _ ->
                    accept(sh.errorInfo, ErrorInfo(is155Error = true))
                    // A captcha demand stores an empty message with is155Error true.
                    // onLoadCaptchaShowState reads this flag when the captcha loads.
                    true
                }
                // мобильное приложение не поддерживается
                .handleError(UnsupportedAppVersionException::class) { _, _, _ -> true }
                .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
                .build()
        // Writes the mapped result to loginInfo, which getDataOrNull reads again on the next
        // PerformLogin.
        accept(sh.loginInfo, loginInfo)
    }

    /**
     * Handles every stage of the captcha request. On success it first updates the show flags, then
     * clears the typed captcha and stores the mapped request.
     */
    private fun onLoadCaptcha(sh: EmailStateHolder, event: EmailFragmentEvent.LoadCaptcha) {
        val request = event.request
        val captchaWrapper = RequestMapper.builder(request)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default<DialogCaptchaInfo, DialogCaptchaInfo?>())
        // капча загружена: показываем диалог
        if (request is Request.Success) {
            // Runs before isShowCaptcha is set true, so the error check still sees whether the
            // dialog was already open before this load.
            onLoadCaptchaShowState(this, sh, request.data)
        }
        val captchaRequest = captchaWrapper
                .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
                .build()
        // Clears the captcha input on every stage of the request, loading and failure included, so
        // each new captcha starts empty.
        accept(sh.captchaInput, "")
        accept(sh.dialogCaptchaInfo, captchaRequest)
    }

    /**
     * Fires the command that hides the captcha error, then stores the trimmed text. For example, "
     * ab1 " is stored as "ab1".
     */
    private fun onCaptchaChangedDebounced(sh: EmailStateHolder, event: EmailFragmentEvent.CaptchaChangedDebounced) {
        accept(sh.isHideErrorCaptcha)
        accept(sh.captchaInput, event.text.trim())
    }

    /**
     * Dispatches by event type. Any other event, such as Lifecycle, is ignored here.
     */
    override fun react(sh: EmailStateHolder, event: EmailFragmentEvent) {
        when (event) {
            is EmailFragmentEvent.ValidationResult -> updateValidationStates(sh, event)
            is EmailFragmentEvent.PerformLogin -> updateLoginInfoState(sh, event)
            is EmailFragmentEvent.CaptchaChangedDebounced -> onCaptchaChangedDebounced(sh, event)
            is EmailFragmentEvent.LoadCaptcha -> onLoadCaptcha(sh, event)
            else -> Unit
        }
    }

    private fun onLoadCaptchaShowState(me: EmailReactor, sh: EmailStateHolder, captcha: DialogCaptchaInfo) {
        // The error shows only when the dialog was already visible and the last login error
        // demanded a captcha. On the first load after a captcha demand, isShowCaptcha is false, so
        // the error stays hidden. On a reload with the dialog open and is155Error true, the error
        // shows.
        me.accept(sh.isShowErrorCaptcha, me.getValue(sh.isShowCaptcha) && me.getValue(sh.errorInfo).is155Error)
        me.accept(sh.isShowCaptcha, true)
    }
}
