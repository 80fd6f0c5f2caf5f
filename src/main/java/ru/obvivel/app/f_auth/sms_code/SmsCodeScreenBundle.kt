/*
 * Works out the screen's toolbar title and back-arrow visibility from the route's registration
 * action type.
 */
package ru.obvivel.app.f_auth.sms_code

import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType

class SmsCodeScreenBundle(
    route: SmsCodeActivityRoute
) {

    val actionType: RegistrationActionType = route.actionType

    @StringRes
    val toolbarTitleRes: Int

    /**
     * The up arrow is shown only for REGISTRATION.
     */
    val isDisplayHomeAsUpEnabled: Boolean = actionType == RegistrationActionType.REGISTRATION

    init {
        // REGISTRATION gets sms_toolbar_title, and every phone-change action type shares
        // sms_code_toolbar_title.
        toolbarTitleRes = when (actionType) {
            RegistrationActionType.REGISTRATION -> R.string.sms_toolbar_title
            RegistrationActionType.CHANGE_PHONE,
            RegistrationActionType.NEW_PHONE_AVAILABLE,
            RegistrationActionType.NEW_PHONE_NOT_AVAILABLE -> R.string.sms_code_toolbar_title
        }
    }
}
