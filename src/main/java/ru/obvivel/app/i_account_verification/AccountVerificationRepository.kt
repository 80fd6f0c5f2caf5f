/*
 * Thin layer over the API: each call passes straight through, and verifyCode wraps the raw code in
 * the request body the verify endpoint expects.
 */
package ru.obvivel.app.i_account_verification

import io.reactivex.Completable
import ru.obvivel.app.i_account_verification.model.request.VerifyAccountBySmsCodeRequest

class AccountVerificationRepository(private val api: AccountVerificationApi) {

    fun sendVerificationCode(): Completable = api.sendVerificationCode()

    fun getTelegramCode(): Completable = api.getTelegramCode()

    fun verifyCode(code: String): Completable = api.verifyCode(VerifyAccountBySmsCodeRequest(code = code))
}
