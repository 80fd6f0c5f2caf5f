package ru.obvivel.app.f_auth.password_recovery

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as EventChannel
import unnamed.ScrollState3
import unnamed.StateValue

class PasswordRecoveryStateHolder {
    /**
     * The recovery request is emitted as an event, not kept as state.
     */
    val passwordRecovery: EventChannel<Any> = EventChannel()
    val loginState = StateValue(null)
    /**
     * Starts empty until the user types.
     */
    var loginInput: String = ""

    val accountNotExist = ScrollState3()
    val smsRequestTooFast = ScrollState3()
    val smsLimitReached = ScrollState3()
}
