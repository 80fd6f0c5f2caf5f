/*
 * Builds the captcha dialog's initial state from a CaptchaDialogRoute. The captcha request state
 * is seeded from the route's title, text and captcha, and the phone state from the route's phone.
 * Other fields hold input and error state, and Command fields carry events with Unit, String or
 * Int payloads.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class CaptchaDialogStateHolder(route: CaptchaDialogRoute) {

    val captchaDialog =
        RequestState(DialogCaptchaInfo(route.dialogData.title, route.dialogData.text, route.dialogData.captcha))
    val isForeign = route.isForeign

    var textFieldInput = State("")

    /**
     * Created without a value, unlike captchaDialog, which starts filled from the route.
     */
    val phoneDialog = RequestState<DialogFlashCallInfo>()
    val phone = State(route.dialogData.phone)

    val errorInfoSnack = State("")

    var isShowErrorCaptcha = State(false)
    var isShowErrorPhoneCode = State("")
    var isHideErrorCaptcha = Command<Unit>()
    var isCloseDialog = Command<Unit>()
    val smsRequestFailed = Command<Unit>()
    val smsLimitReached = Command<String>()
    val smsRequestTooFast = Command<Int>()
    val tooManyAttempts = Command<Unit>()
    val smsRequestTooManyCodes = Command<String>()

}
