package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import unnamed.ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.ScrollState3

class CaptchaDialogStateHolder(route: CaptchaDialogRoute) {

    /**
     * Seeded from the route's dialog title, text and captcha when the holder is built.
     */
    val captchaDialog =
        EventChannel(DialogCaptchaInfo(route.dialogData.title, route.dialogData.text, route.dialogData.captcha))
    val isForeign = route.isForeign

    var textFieldInput = ChatId("")

    val phoneDialog = EventChannel()
    /**
     * Starts from the phone number passed in the route's dialog data.
     */
    val phone = ChatId(route.dialogData.phone)

    val errorInfoSnack = ChatId("")

    var isShowErrorCaptcha = ChatId(false)
    var isShowErrorPhoneCode = ChatId("")
    var isHideErrorCaptcha = ScrollState3()
    var isCloseDialog = ScrollState3()
    val smsRequestFailed = ScrollState3()
    val smsLimitReached = ScrollState3()
    val smsRequestTooFast = ScrollState3()
    val tooManyAttempts = ScrollState3()
    val smsRequestTooManyCodes = ScrollState3()

}
