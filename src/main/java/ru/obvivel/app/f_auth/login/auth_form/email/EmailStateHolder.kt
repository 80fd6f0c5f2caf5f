package ru.obvivel.app.f_auth.login.auth_form.email

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

import unnamed.ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.LoadState

/**
 * State of the email login form, read and written by EmailReactor.
 */
class EmailStateHolder {
    val loginState = ChatId<FieldValidationResult?>(null)
    val passwordState = ChatId<FieldValidationResult?>(null)

    var loginInput = ""
    var passwordInput = ""
    /**
     * Reset to "" on each captcha load; holds trimmed text.
     */
    var captchaInput = ChatId("")

    val loginInfo = EventChannel<Any>()
    /**
     * Starts with an empty message and is155Error false, so no captcha error shows before the
     * first login.
     */
    val errorInfo = ChatId(ErrorInfo("", false))

    val dialogCaptchaInfo = EventChannel<DialogCaptchaInfo>()

    var isShowCaptcha = ChatId(false)

    var isShowErrorCaptcha = ChatId(false)
    var isHideErrorCaptcha = LoadState<Any>()

    val smsLimitReached = LoadState<Any>()
    val invalidFormat = LoadState<Any>()
    val smsRequestTooFast = LoadState<Any>()
    val tooManyAttempts = LoadState<Any>()
    val smsRequestTooManyCodes = LoadState<Any>()
}
