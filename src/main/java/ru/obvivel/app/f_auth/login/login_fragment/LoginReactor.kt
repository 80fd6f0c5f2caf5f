/*
 * Turns screen events into updates of LoginStateHolder fields, always writing through accept.
 * react picks a handler by event type, and events it doesn't match change nothing. Login and
 * captcha requests go through RequestMapper with the default data and loading mappers plus error
 * handlers, and the result is stored in a request state. Login errors write errorInfo. Captcha
 * handling then reads errorInfo and isShowCaptcha, so a NeedCaptchaException from a login attempt
 * decides whether the next captcha load shows an error.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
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

class LoginReactor @Inject constructor(
    dependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider
) : BaseReactor<LoginFragmentEvent, LoginStateHolder>(dependency) {


    /**
     * Any event type not listed here falls to the else branch and leaves all state untouched.
     */
    override fun react(sh: LoginStateHolder, event: LoginFragmentEvent) {
        when (event) {
            is LoginFragmentEvent.ValidationResult -> updateValidationStates(sh, event)
            is LoginFragmentEvent.PerformLogin -> updateLoginInfoState(sh, event)
            is LoginFragmentEvent.LoadItems -> loadItems(sh)
            is LoginFragmentEvent.SberVisibility -> setButtonVisibility(sh, event)
            is LoginFragmentEvent.ShowCaptcha -> showCaptcha(sh, event)
            is LoginFragmentEvent.CaptchaChangedDebounced -> onCaptchaChangedDebounced(sh, event)
            else -> Unit
        }
    }

    /**
     * The title text is resolved to a string now through stringsProvider, while the list rows keep
     * raw string and drawable resource ids.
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

    /**
     * Each LoadItems event replaces the whole list with a freshly built one.
     */
    private fun loadItems(sh: LoginStateHolder) {
        accept(sh.loginItemList, createLoginItemList())
    }

    private fun onCaptchaChangedDebounced(
        sh: LoginStateHolder,
        event: LoginFragmentEvent.CaptchaChangedDebounced
    ) {
        // The hide-error command fires before the new input is stored. The input is trimmed, so "
        // ab1 " is saved as "ab1".
        accept(sh.isHideErrorCaptcha)
        accept(sh.captchaInput, event.text.trim())
    }

    private fun setButtonVisibility(sh: LoginStateHolder, event: LoginFragmentEvent.SberVisibility) {
        accept(sh.isShowSberButton, event.isVisible)
    }

    private fun showCaptcha(sh: LoginStateHolder, event: LoginFragmentEvent.ShowCaptcha) {
        val request = event.request
        val mappers = RequestMappers

        // Unlike the login flow, the builder gets no previous value here.
        val mappedRequest = RequestMapper.builder(request)
            .mapData(mappers.data.default())
            .mapLoading(mappers.loading.default<CaptchaInfo, CaptchaInfo?>())

        // The flags change only when the request succeeds; loading and error states leave them as
        // they are.
        if (request is Request.Success) {
            val captchaInfo = request.data
            updateCaptchaFlags(sh, captchaInfo)
        }

        // Every error goes to the generic handler from getErrorHandler; no typed handlers come
        // before it.
        val lp = mappedRequest
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()

        // Runs on every ShowCaptcha event, loading and error included, so each new captcha starts
        // with empty input.
        accept(sh.captchaInput, "")
        accept(sh.captchaInfo, lp)
    }

    private fun updateCaptchaFlags(holder: LoginStateHolder, info: CaptchaInfo) {
        // isShowCaptcha is read before it is set to true below, so the first captcha shown never
        // shows an error. A later load shows one only if the last login error was the
        // captcha-required one.
        val isShowErrorCaptcha = holder.isShowCaptcha.value &&
                holder.errorInfo.value.is155Error
        accept(holder.isShowErrorCaptcha, isShowErrorCaptcha)
        accept(holder.isShowCaptcha, true)
    }

    /**
     * Builds the login request state and records server errors in errorInfo for the view.
     */
    private fun updateLoginInfoState(sh: LoginStateHolder, event: LoginFragmentEvent.PerformLogin) {
        val request = event.request
        // The current login data is passed to the builder as the previous value.
        val value = sh.loginInfo.getDataOrNull()

        val mappers = RequestMappers
        val mappedRequest = RequestMapper.builder(request, value)
            .mapData(mappers.data.default())
            .mapLoading(mappers.loading.default<LoginInfo, LoginInfo?>())

        // The typed handlers are listed ahead of the forced generic handler, and each returns true
        // for its exception type.
        val lp = mappedRequest
            .handleError(LoginInfoInvalidException::class) { e, _, _ ->
                accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(AccountNotExistsException::class) { e, _, _ ->
                accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(AccountBlockedException::class) { e, _, _ ->
                accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(SnackServerException::class) { e, _, _ ->
                accept(sh.errorInfo, ErrorInfo((e as BaseServerException).httpMessage.orEmpty(), false))
                true
            }
            .handleError(NeedCaptchaException::class) { _, _, _ ->
                accept(sh.errorInfo, ErrorInfo(is155Error = true))
                true
            }
            .handleError(UnsupportedAppVersionException::class) { _, _, _ ->
                true
            }
            .handleError(mappers.errorHandling.forced(getErrorHandler()))
            .build()

        accept(sh.loginInfo, lp)
    }

    /**
     * Each result goes to its field's state by type, and other types such as CAPTCHA are dropped.
     * If one type appears twice, the later result wins.
     */
    private fun updateValidationStates(holder: LoginStateHolder, event: LoginFragmentEvent.ValidationResult) {
        val fieldValidationResults = event.resultList
        for (result in fieldValidationResults) {
            val type = result.type
            if (type == LoginFieldType.LOGIN) {
                accept(holder.loginState, result)
            } else if (type == LoginFieldType.PASSWORD) {
                accept(holder.passwordState, result)
            }
        }
    }
}
