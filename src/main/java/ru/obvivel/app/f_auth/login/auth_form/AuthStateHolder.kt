package ru.obvivel.app.f_auth.login.auth_form

import javax.inject.Inject

import ru.obvivel.app.f_auth.login.data.ErrorInfo

import unnamed.ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.ScrollState3

/**
 * Fragment-scoped, so every injection inside one AuthScreenComponent receives this same instance.
 */
@FragmentScope
class AuthStateHolder @Inject constructor() {
    val loginState = ChatId<String?>(null)
    var loginInput = ""
    var captchaInput = ChatId("")
    val loginItemList = ChatId<List<RVItem<*>>?>(null)
    var isForeignNumber = ChatId(false)
    val loginInfo = EventChannel<Boolean>()
    val errorInfo = ChatId(ErrorInfo("", false))
    val captchaDialog = EventChannel<CaptchaError>()
    val dialogInfo = EventChannel<DialogInfo>()
    var isShowSberButton = ChatId(false)
    var isShowErrorCaptcha = ChatId(false)
    var isHideErrorCaptcha = ScrollState3()
    val smsLimitReached: ScrollState3 = ScrollState3()
    val invalidFormat: ScrollState3 = ScrollState3()
    val smsRequestTooFast: ScrollState3 = ScrollState3()
    val tooManyAttempts: ScrollState3 = ScrollState3()
    val smsRequestTooManyCodes: ScrollState3 = ScrollState3()
}
