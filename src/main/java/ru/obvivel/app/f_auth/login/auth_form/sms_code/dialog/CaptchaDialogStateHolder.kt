package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as ScrollState3
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class CaptchaDialogStateHolder(route: CaptchaDialogRoute) {

    /**
     * Seeded from the route's dialog title, text and captcha when the holder is built.
     */
    val captchaDialog =
        RequestState(DialogCaptchaInfo(route.dialogData.title, route.dialogData.text, route.dialogData.captcha))
    val isForeign = route.isForeign

    var textFieldInput = ChatId("")

    val phoneDialog = RequestState<DialogFlashCallInfo>()
    /**
     * Starts from the phone number passed in the route's dialog data.
     */
    val phone = ChatId(route.dialogData.phone)

    val errorInfoSnack = ChatId("")

    var isShowErrorCaptcha = ChatId(false)
    var isShowErrorPhoneCode = ChatId("")
    var isHideErrorCaptcha = ScrollState3<Unit>()
    var isCloseDialog = ScrollState3<Unit>()
    val smsRequestFailed = ScrollState3<Unit>()
    val smsLimitReached = ScrollState3<String>()
    val smsRequestTooFast = ScrollState3<Int>()
    val tooManyAttempts = ScrollState3<Unit>()
    val smsRequestTooManyCodes = ScrollState3<String>()

}
