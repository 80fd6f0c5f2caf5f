/*
 * Coordinates account verification: network calls go through the repository, and their outcomes
 * update two relays (code already sent, new code blocked), the resend timer and the stored
 * verified flag. Callers read current values through properties or subscribe to the relays and to
 * the timer countdown. The timer's timeout action, set in init, clears both flags.
 */
package ru.obvivel.app.i_account_verification

import io.reactivex.Completable
import io.reactivex.Observable
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes
import com.jakewharton.rxrelay2.BehaviorRelay

class AccountVerificationInteractor(
    private val repo: AccountVerificationRepository,
    private val storage: AccountVerificationStorage,
    private val resendTimer: AccountVerificationResendTimer
) {

    private val isCodeAlreadySentRelay = BehaviorRelay.createDefault(false)
    private val isNewCodeBlockedRelay = BehaviorRelay.createDefault(false)

    init {
        // Runs when the timer times out or is completed, so both flags return to false at that
        // point.
        resendTimer.onTimeoutAction = {
            isCodeAlreadySentRelay.accept(false)
            isNewCodeBlockedRelay.accept(false)
        }
    }

    /**
     * Side effect only: the error still reaches the subscriber, but first new codes are marked
     * blocked and the countdown restarts from the seconds the server reports as remaining.
     */
    private fun Completable.handleTooManyCodesException(): Completable = doOnError { error ->
        if (error is SmsCodeTooManyCodes) {
            isNewCodeBlockedRelay.accept(true)
            resendTimer.start(error.secondsRemain.toLong())
        }
    }

    /**
     * A sent code sets the sent flag, lifts any block and restarts the default countdown; a
     * Telegram code does exactly the same.
     */
    fun sendVerificationCode() = repo.sendVerificationCode()
        .handleTooManyCodesException()
        .doOnComplete {
            isCodeAlreadySentRelay.accept(true)
            isNewCodeBlockedRelay.accept(false)
            resendTimer.start()
        }

    fun getTelegramCode() = repo.getTelegramCode()
        .handleTooManyCodesException()
        .doOnComplete {
            isCodeAlreadySentRelay.accept(true)
            isNewCodeBlockedRelay.accept(false)
            resendTimer.start()
        }

    /**
     * resendTimer.complete() also fires the timeout action, which clears the blocked flag as well
     * as the sent one.
     */
    fun verifyCode(code: String) = repo.verifyCode(code).doOnComplete {
        isCodeAlreadySentRelay.accept(false)
        resendTimer.complete()
        storage.setVerified(true)
    }

    /**
     * Time left until client able to resend code
     * */
    val timeLeftUntilResend: Long
        get() = resendTimer.timeLeftUntilResend

    /**
     * Both relays start with false, so the fallback only covers a missing value.
     */
    val isCodeAlreadySent: Boolean
        get() = isCodeAlreadySentRelay.value ?: false

    val isNewCodeBlocked: Boolean
        get() = isNewCodeBlockedRelay.value ?: false

    val isVerified: Boolean
        get() = storage.isVerified()

    fun observeIsCodeAlreadySent(): Observable<Boolean> = isCodeAlreadySentRelay.hide()

    fun observeIsNewCodeBlocked(): Observable<Boolean> = isNewCodeBlockedRelay.hide()

    fun observeResendTimerTimeLeft(): Observable<Long> = resendTimer.observeTimeLeftUntilResend()
}
