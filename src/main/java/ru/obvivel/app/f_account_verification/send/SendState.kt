package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationState

/**
 * Both flags default to false, so a state built from route data alone starts with no code sent and
 * none in flight.
 */
internal data class SendState(
    override val subject: AccountVerificationSubject,
    override val phone: String,
    override val toggle: Int,
    val isCodeAlreadySent: Boolean = false,
    val isCodeSending: Boolean = false,
) : BaseAccountVerificationState
