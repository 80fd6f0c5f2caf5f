package ru.obvivel.app.f_auth.login.auth_form

import javax.inject.Inject

import ru.obvivel.app.f_auth.login.data.ErrorInfo

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as ScrollState3
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/**
 * Fragment-scoped, so every injection inside one AuthScreenComponent receives this same instance.
 */
@PerScreen
class AuthStateHolder @Inject constructor() {
    val loginState = ChatId<FieldValidationResult>()
    var loginInput = ""
    var captchaInput = ChatId("")
    val loginItemList = ChatId<List<LoginItem>>()
    var isForeignNumber = ChatId(false)
    val loginInfo = RequestState<LoginInfo>()
    val errorInfo = ChatId(ErrorInfo("", false))
    val captchaDialog = RequestState<DialogCaptchaInfo>()
    val dialogInfo = RequestState<DialogFlashCallInfo>()
    var isShowSberButton = ChatId(false)
    var isShowErrorCaptcha = ChatId(false)
    var isHideErrorCaptcha = ScrollState3<Unit>()
    val smsLimitReached = ScrollState3<String>()
    val invalidFormat = ScrollState3<String>()
    val smsRequestTooFast = ScrollState3<Int>()
    val tooManyAttempts = ScrollState3<Unit>()
    val smsRequestTooManyCodes = ScrollState3<String>()
}
