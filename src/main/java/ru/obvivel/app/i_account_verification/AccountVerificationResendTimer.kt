/*
 * Runs the resend countdown and a separate timeout. start cancels any running timers, sets the
 * remaining seconds and then decrements them once per second; independently, after ten minutes it
 * fires onTimeoutAction. complete cancels both timers and fires the action at once. The remaining
 * time is kept in a relay that can be read or observed.
 */
package ru.obvivel.app.i_account_verification

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposables
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay

class AccountVerificationResendTimer(
    private val schedulersProvider: SchedulersProvider,
) {

    private val timeLeftUntilResendRelay = BehaviorRelay.createDefault(0L)
    private var timeLeftUntilResendTimerDisposable: Disposable = Disposables.disposed()
    private var timeoutTimerDisposable: Disposable = Disposables.disposed()

    /**
     * Invoked on timeout and on complete; the default does nothing.
     */
    var onTimeoutAction: () -> Unit = {}

    val timeLeftUntilResend: Long
        get() = (timeLeftUntilResendRelay.value as Long?) ?: 0L

    fun start(seconds: Long = TICKS_COUNT) {
        // Disposing first keeps a restart from leaving two countdowns that each subtract a second
        // per tick. intervalRange then emits exactly `seconds` ticks one second apart, so 120
        // counts down 119, 118 and so on to 0 after 120 seconds.
        timeLeftUntilResendTimerDisposable.dispose()
        timeoutTimerDisposable.dispose()
        // Set default value
        setTimeLeftUntilResend(seconds)
        // Count down function
        timeLeftUntilResendTimerDisposable = Observable
            .intervalRange(0, seconds, TICK_DELAY, TICK_DELAY, TimeUnit.SECONDS)
            .doOnNext { setTimeLeftUntilResend(timeLeftUntilResend - 1L) }
            .subscribeOn(schedulersProvider.backgroundScheduler())
            .observeOn(schedulersProvider.mainThreadScheduler())
            .subscribe()
        // Emit event on timeout
        timeoutTimerDisposable = Observable
            .timer(TIMEOUT_MINUTES, TimeUnit.MINUTES)
            .doOnComplete { onTimeoutAction() }
            .subscribeOn(schedulersProvider.backgroundScheduler())
            .observeOn(schedulersProvider.mainThreadScheduler())
            .subscribe()
    }

    fun complete() {
        // The countdown stops, but its relay keeps its last value rather than being reset to zero.
        timeLeftUntilResendTimerDisposable.dispose()
        timeoutTimerDisposable.dispose()
        onTimeoutAction()
    }

    private fun setTimeLeftUntilResend(timeLeft: Long) {
        timeLeftUntilResendRelay.accept(timeLeft)
    }

    fun observeTimeLeftUntilResend(): Observable<Long> = timeLeftUntilResendRelay.hide()

    private companion object {

        private const val TICK_DELAY = 1L
        private const val TICKS_COUNT = 120L // Seconds
        private const val TIMEOUT_MINUTES = 10L
    }
}
