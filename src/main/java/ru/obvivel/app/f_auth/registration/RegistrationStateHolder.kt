package ru.obvivel.app.f_auth.registration

import ru.obvivel.app.f_auth.login.data.ErrorInfo
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute
import unnamed.EventRelay
import unnamed.PublishRelay
import unnamed.attack

/**
 * Screen state and event relays for one registration screen, built from its route.
 */
class RegistrationStateHolder(route: RegistrationActivityRoute) {

    val screenBundle = attack(RegistrationScreenBundle(route))

    /**
     * A plain var that starts empty, so changes are not observable.
     */
    var phoneInput: String = ""

    val phoneStatus = EventRelay()

    val requestCode = PublishRelay()
    val smsRequestTooManyCodes = EventRelay()

    val requestCodeSms = PublishRelay()
    val registrationMethod = PublishRelay()
    val changeNumberMethod = PublishRelay()

    /**
     * This is the same raw route value that the bundle uses to pick helper labels.
     */
    val changeNumberMethodRoute = route.checkNumberMethod

    val accountAlreadyExists = EventRelay()
    val tooManyAttempts = EventRelay()
    val phoneUsed = EventRelay()
    val smsRequestFailed = EventRelay()
    val smsRequestTooFast = EventRelay()

    val currentPhone = EventRelay()

    val loginInfo = PublishRelay()

    var isShowCaptcha = attack(false)
    var isShowSberButton = attack(false)
    var isShowErrorCaptcha = attack(false)

    val errorInfo = attack(ErrorInfo("", false))
    val captchaInfo = PublishRelay()
    var captchaInput = attack("")

    var isHideErrorCaptcha = EventRelay()
    var reloadCaptcha = EventRelay()

}
