/*
 * Turns auth screen events into updates of AuthStateHolder relays: react sends each event to one
 * handler, and event types it does not list change nothing. Login, auth and captcha requests are
 * wrapped by RequestMapper builders, seeded with the holder's current data, and the result is
 * accepted into loginInfo, dialogInfo or captchaDialog. Known server exceptions go to their own
 * handlers, which write messages, timers or flags into separate relays. The generic handler from
 * getErrorHandler is always registered last. Captcha input is shared state: it is cleared when a
 * captcha loads, when one is required again and when an SMS code is rejected.
 */
package ru.obvivel.app.f_auth.login.auth_form

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
import ru.obvivel.app.i_network.error.server.AccountBlockedException
import ru.obvivel.app.i_network.error.server.AccountNotExistsException
import ru.obvivel.app.i_network.error.server.InvalidPhoneFormatException
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.error.server.UnsupportedAppVersionException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

/**
 * Handler of ui intents for Authorization screen.
 */
class AuthReactor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider
) :
    BaseReactor<AuthFragmentEvent, AuthStateHolder>(dependency) {

    // region Handle events

    private fun loadItems(sh: AuthStateHolder) {
        // Pushes a freshly built info list each time; it reads no state, so a repeated LoadItems
        // pushes the same items again.
        sh.loginItemList.accept(createLoginItemList())
    }

    private fun onCaptchaChangedDebounced(sh: AuthStateHolder,event: AuthFragmentEvent.CaptchaChangedDebounced) {
        // Emptiness is checked before trimming, so input of only spaces still hides the error
        // while an empty string is stored; for example, "  ab " is stored as "ab".
        if (event.text.isNotEmpty()) {
            sh.isHideErrorCaptcha.accept()
        }
        sh.captchaInput.accept(event.text.trim())
    }

    private fun onForeignNumber(sh: AuthStateHolder, event: AuthFragmentEvent.Click.ForeignNumber){
        sh.isForeignNumber.accept(event.isChecked)
    }

    private fun onLoadCaptcha(sh: AuthStateHolder, event: AuthFragmentEvent.LoadCaptcha){
        val captchaRequest = event.request
        // Seeds the mapper with the current captcha dialog data unless the new request is already
        // an error, as captchaInfoFor decides.
        val loadable = RequestMapper.builder(captchaRequest, captchaInfoFor(captchaRequest, sh.captchaDialog.getDataOrNull()))
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default<DialogCaptchaInfo, DialogCaptchaInfo?>())
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        // Clears the typed answer before the new captcha state is published, so an answer to an
        // older image is not kept.
        sh.captchaInput.accept("")
        sh.captchaDialog.accept(loadable)
    }

    // Previous dialog data is dropped once the request is in the error state.
    private fun captchaInfoFor(yp: Request<*>, prev: DialogCaptchaInfo?): DialogCaptchaInfo? {
        // Loading and success requests pass the previous data on unchanged, which may itself be
        // null when no dialog data exists yet.
        return when (yp) {
            is Request.Error -> null
            else -> prev
        }
    }

    private fun onPerformAuth(sh: AuthStateHolder, event: AuthFragmentEvent.PerformAuth){
        val authRequest = event.request
        // dialogInfo is both the source of the previous flash-call data and the target of the
        // result, seeded the same way as the captcha load.
        val loadable = RequestMapper.builder(authRequest, flashCallInfoFor(authRequest, sh.dialogInfo.getDataOrNull()))
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default<DialogFlashCallInfo, DialogFlashCallInfo?>())
            .handleError(NeedCaptchaException::class) { error, _, _ ->
                handleCaptchaRequired(sh, error as NeedCaptchaException)
                // Each specific handler writes its own relay and returns true; all of them are
                // registered ahead of the generic loadingBased fallback.
                true
            }
            .handleError(OperationUnavailableException::class) { error, _, _ ->
                handleSmsLimitReached(sh, error as OperationUnavailableException)
                true
            }
            .handleError(SmsCodeRequestTooFast::class) { error, _, _ ->
                handleSmsRequestTooFast(sh, error as SmsCodeRequestTooFast)
                true
            }
            .handleError(SmsCodeRequestFailedTooManyTimes::class) { error, _, _ ->
                handleTooManyAttempts(sh, error as SmsCodeRequestFailedTooManyTimes)
                true
            }
            .handleError(InvalidPhoneFormatException::class) { error, _, _ ->
                handleInvalidPhoneFormat(sh, error as InvalidPhoneFormatException)
                true
            }
            .handleError(AccountBlockedException::class) { error, _, _ ->
                handleAccountBlocked(sh, error as AccountBlockedException)
                // In this flow AccountBlockedException is written to invalidFormat, while the
                // login flow reports the same exception through errorInfo.
                true
            }
            .handleError(SmsCodeTooManyCodes::class) { error, _, _ ->
                handleTooManyCodes(sh, error as SmsCodeTooManyCodes)
                true
            }
            .handleError(SmsCodeInvalidException::class) { error, _, _ ->
                handleSmsCodeInvalid(sh, error as SmsCodeInvalidException)
                true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        sh.dialogInfo.accept(loadable)
    }

    // Previous dialog data is dropped once the request is in the error state.
    private fun flashCallInfoFor(yp: Request<*>, prev: DialogFlashCallInfo?): DialogFlashCallInfo? {
        return when (yp) {
            is Request.Error -> null
            else -> prev
        }
    }

    private fun setButtonVisibility(sh: AuthStateHolder, event: AuthFragmentEvent.SberVisibility){
        sh.isShowSberButton.accept(event.isVisible)
    }

    private fun updateLoginInfoState(sh: AuthStateHolder, event: AuthFragmentEvent.PerformLogin) {
        // Seeds the mapper with the current loginInfo data, with no error-based reset like the one
        // used for the captcha and flash-call dialogs.
        val loadable = RequestMapper.builder(event.request, sh.loginInfo.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default<LoginInfo, LoginInfo?>())
            .handleError(LoginInfoInvalidException::class) { error, _, _ ->
                handleLoginInfoInvalid(sh, error as LoginInfoInvalidException)
                true
            }
            .handleError(AccountNotExistsException::class) { error, _, _ ->
                handleAccountNotExists(sh, error as AccountNotExistsException)
                true
            }
            .handleError(AccountBlockedException::class) { error, _, _ ->
                handleAccountBlockedError(sh, error as AccountBlockedException)
                true
            }
            .handleError(SnackServerException::class) { error, _, _ ->
                handleSnackServerError(sh, error as SnackServerException)
                true
            }
            .handleError(NeedCaptchaException::class) { error, _, _ ->
                handleNeedCaptchaError(sh, error as NeedCaptchaException)
                // During login NeedCaptchaException only sets errorInfo with is155Error true,
                // whereas during auth handleCaptchaRequired updates the captcha relays.
                true
            }
            .handleError(UnsupportedAppVersionException::class) { error, _, _ ->
                handleUnsupportedAppVersion(error as UnsupportedAppVersionException)
                // handleUnsupportedAppVersion writes no state; its Boolean result is not used, and
                // the lambda returns true on its own.
                true
            }
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
        // The fallback registered last in this chain is the forced variant, not the loadingBased
        // one used for the auth and captcha requests.
        sh.loginInfo.accept(loadable)
    }

    private fun updateValidationStates(holder: AuthStateHolder, event: AuthFragmentEvent.ValidationResult) {
        // Only LOGIN results are forwarded to loginState; when one event holds several LOGIN
        // results, they are accepted in list order.
        event.resultList.forEach { result ->
            when (result.type) {
                AuthFieldType.LOGIN -> {
                    holder.loginState.accept(result)
                }
            }
        }
    }

    override fun react(holder: AuthStateHolder, event: AuthFragmentEvent) {
        // Event types not matched below fall to else and leave the holder unchanged.
        when (event) {
            is AuthFragmentEvent.ValidationResult -> updateValidationStates(holder, event)
            is AuthFragmentEvent.PerformLogin -> updateLoginInfoState(holder, event)
            is AuthFragmentEvent.LoadItems -> loadItems(holder)
            is AuthFragmentEvent.SberVisibility -> setButtonVisibility(holder, event)
            is AuthFragmentEvent.LoadCaptcha -> onLoadCaptcha(holder, event)
            is AuthFragmentEvent.CaptchaChangedDebounced -> onCaptchaChangedDebounced(holder, event)
            is AuthFragmentEvent.Click.ForeignNumber -> onForeignNumber(holder, event)
            is AuthFragmentEvent.PerformAuth -> onPerformAuth(holder, event)
            else -> Unit
        }
    }
    // endregion

    // region Handle errors
    private fun handleCaptchaRequired(sh: AuthStateHolder, err: NeedCaptchaException){
        // Clears the previous answer and raises the captcha error flag before any new captcha data
        // is applied.
        sh.captchaInput.accept("")
        sh.isShowErrorCaptcha.accept(true)
        // The dialog is replaced only when the exception carries captcha data. The current dialog
        // data is copied with the new captcha, and when there is no current data, a RequestUi
        // holding null is published.
        err.captchaInfo?.let { captcha ->
            val captchaInfo = sh.captchaDialog.data?.copy(captcha = captcha)
            sh.captchaDialog.accept(RequestUi(captchaInfo))
        }
    }

    private fun handleSmsLimitReached(sh: AuthStateHolder, err: OperationUnavailableException){
        // A missing server message becomes an empty string, as in the other message-based handlers
        // below.
        sh.smsLimitReached.accept(err.httpMessage.orEmpty())
    }

    private fun handleSmsRequestTooFast(sh: AuthStateHolder, err: SmsCodeRequestTooFast){
        // Passes the raw remaining seconds, while handleTooManyCodes formats them through
        // getCorrectTime first.
        sh.smsRequestTooFast.accept(err.secondsRemain)
    }

    private fun handleInvalidPhoneFormat(sh: AuthStateHolder, err: InvalidPhoneFormatException){
        sh.invalidFormat.accept(err.httpMessage.orEmpty())
    }

    private fun handleTooManyCodes(sh: AuthStateHolder, err: SmsCodeTooManyCodes){
        sh.smsRequestTooManyCodes.accept(getCorrectTime(err.secondsRemain))
    }

    private fun handleAccountBlocked(sh: AuthStateHolder, err: AccountBlockedException){
        sh.invalidFormat.accept(err.httpMessage.orEmpty())
    }

    private fun handleTooManyAttempts(sh: AuthStateHolder, err: SmsCodeRequestFailedTooManyTimes){
        // Only signals that the case occurred; nothing from the exception is used.
        sh.tooManyAttempts.accept()
    }

    private fun handleSmsCodeInvalid(sh: AuthStateHolder, err: SmsCodeInvalidException){
        // A rejected SMS code also clears captchaInput, so that field is empty for the next
        // attempt.
        sh.captchaInput.accept("")
        sh.invalidFormat.accept(err.httpMessage.orEmpty())
    }

    /**
     * Login-flow failures that carry a message are all reported through errorInfo with is155Error
     * false.
     */
    private fun handleLoginInfoInvalid(sh: AuthStateHolder, err: LoginInfoInvalidException) {
        sh.errorInfo.accept(
            ErrorInfo(
            errorMessage = err.httpMessage.orEmpty(),
            is155Error = false
        ))
    }

    private fun handleAccountNotExists(sh: AuthStateHolder, err: AccountNotExistsException) {
        sh.errorInfo.accept(
            ErrorInfo(
            errorMessage = err.httpMessage.orEmpty(),
            is155Error = false
        ))
    }

    private fun handleAccountBlockedError(sh: AuthStateHolder, err: AccountBlockedException) {
        sh.errorInfo.accept(
            ErrorInfo(
            errorMessage = err.httpMessage.orEmpty(),
            is155Error = false
        ))
    }

    private fun handleSnackServerError(sh: AuthStateHolder, err: SnackServerException) {
        sh.errorInfo.accept(
            ErrorInfo(
            errorMessage = err.httpMessage.orEmpty(),
            is155Error = false
        ))
    }

    /**
     * The only errorInfo case flagged with is155Error true, and it passes no message.
     */
    private fun handleNeedCaptchaError(sh: AuthStateHolder, err: NeedCaptchaException) {
        sh.errorInfo.accept(
            ErrorInfo(
            is155Error = true
        ))
    }

    private fun handleUnsupportedAppVersion(err: UnsupportedAppVersionException): Boolean {
        return true
    }
    // endregion

    // region Other

    // Formats seconds as "minutes м seconds с", or only "seconds с" below one minute.
    private fun getCorrectTime(time: Int): String {
        var time = time
        // Integer division gives the whole minutes, and the remainder keeps the seconds. For
        // example, 125 gives "2 м 5 с", 60 gives "1 м 0 с" and 45 gives "45 с".
        val minutes = time / 60
        time %= 60
        val result: String
        if (minutes > 0) {
            result = "$minutes м $time с"
        } else {
            result = "$time с"
        }
        return result
    }


    /**
     * The title text is resolved now through stringsProvider, while the six entries keep resource
     * ids for their text and icon. The order of the list is fixed here.
     */
    private fun createLoginItemList(): List<LoginItem> {
        return listOf(
            LoginItem.Title(stringsProvider.getString(R.string.login_item_info_title)),
            LoginItem.ListItem(LoginItemType.SHOPS, R.string.login_item_shops, R.drawable.ic_login_shops),
            LoginItem.ListItem(LoginItemType.DELIVERY, R.string.login_item_delivery, R.drawable.ic_login_delivery),
            LoginItem.ListItem(LoginItemType.RETURN, R.string.login_item_return, R.drawable.ic_login_return),
            LoginItem.ListItem(LoginItemType.CERTIFICATE, R.string.login_item_certificate, R.drawable.ic_login_certificate),
            LoginItem.ListItem(LoginItemType.CONTACTS, R.string.login_item_contacts, R.drawable.ic_login_contacts),
            LoginItem.ListItem(LoginItemType.PRESS_OFFICE, R.string.login_item_press_release, R.drawable.ic_login_press_release)
        )
    }
    // endregion
}
