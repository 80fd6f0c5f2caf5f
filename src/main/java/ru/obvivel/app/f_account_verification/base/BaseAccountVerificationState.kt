/*
 * Declares the three values the router copies into every route it builds.
 */
package ru.obvivel.app.f_account_verification.base

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject

interface BaseAccountVerificationState {

    val subject: AccountVerificationSubject

    val contact: String

    val resendDelay: Int
}
